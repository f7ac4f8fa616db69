package messages;

import common.Message;

/**
* This Message is sent from server.
*/
public class ResponseUserAcctCCYNotMatching extends Message {

	/**
	* Get the _MessageName name for the Message.
	*
	* @return The _MessageName of the Message
	*/
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	

	/**
	 * Has no fields of its own. The class alone carries the meaning, with an optional message
	 * number.
	 */
	public ResponseUserAcctCCYNotMatching() {
		super();
	}

	/**
	 * param msgNumber
	 */
	public ResponseUserAcctCCYNotMatching(int msgNumber) {
	    super(msgNumber);
	}
	
	/**
	 * Only the name and message number exist to print.
	 */
	public String toString() {
		StringBuffer bufferToReturn = new StringBuffer();
		bufferToReturn.append("|MN-").append(MESSAGE_NAME);
		bufferToReturn.append("|mN-").append(msgNumber);

		return bufferToReturn.toString();
	}

		// Holds value of property MESSAGE_NAME.
		private static final String MESSAGE_NAME = "ResponseUserAcctCCYNotMatching";

	
}

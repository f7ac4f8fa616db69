package messages;

import common.Message;

/**
* This Message is sent from server.
*/
public class ResponseUnsubscribeFailed extends Message {

	/**
	* Get the _MessageName name for the Message.
	*
	* @return The _MessageName of the Message
	*/
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	

	/**
	 * Carries no fields of its own. The class itself is the whole signal, plus an optional message
	 * number.
	 */
	public ResponseUnsubscribeFailed() {
		super();
	}

	/**
	 * param msgNumber
	 */
	public ResponseUnsubscribeFailed(int msgNumber) {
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
		private static final String MESSAGE_NAME = "ResponseUnsubscribeFailed";

	
}

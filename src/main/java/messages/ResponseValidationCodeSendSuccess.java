package messages;

import common.Message;

/**
 * Carries no payload of its own; only its name and message number set it apart.
 */
public class ResponseValidationCodeSendSuccess extends Message {

	private static final String MESSAGE_NAME = "ResponseValidationCodeSendSuccess";

	/**
	 * No parameter constructor.
	 */
	public ResponseValidationCodeSendSuccess() {
		
	}
	
	/**
	 * The constructor.
	 * 
	 * @param msgNumber
	 */
	public ResponseValidationCodeSendSuccess(int msgNumber) {
		
		super(msgNumber);
	}
	
	/**
	 * This method tells the name of the message.
	 */
	@Override
	public final String _getMessageName() {
		
		return MESSAGE_NAME;
	}
	
	/**
	 * This method returns the string format of the 
	 * object.
	 */
	@Override
	public String toString() {
		
		// For message number 9 this gives "|MN-ResponseValidationCodeSendSuccess|mN-9".
		StringBuffer sb = new StringBuffer();
	    sb.append("|MN-").append(ResponseValidationCodeSendSuccess.MESSAGE_NAME);
	    sb.append("|mN-").append(msgNumber);
	    return sb.toString();
	}
}

/*
 * Signals a logout success as a Message with no payload. Only the name constant and msgNumber
 * appear in toString; for msgNumber 1 the result is |MN-ResponseLogoutSuccess|mN-1.
 */
package messages;

import common.Message;

public class ResponseLogoutSuccess extends Message {
	
	private static final String MESSAGE_NAME = "ResponseLogoutSuccess";
	
	public ResponseLogoutSuccess(){
		
	}
	
	public ResponseLogoutSuccess(int msgNumber){
		super(msgNumber);
	}
	
	public final String _getMessageName(){
		return MESSAGE_NAME;
	}
	
	public String toString(){
		StringBuffer msgBuffer = new StringBuffer();
	    msgBuffer.append("|MN-").append(MESSAGE_NAME);
		msgBuffer.append("|mN-").append(msgNumber);
		return msgBuffer.toString();
	}
	
}

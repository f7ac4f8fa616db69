/*
 * A Message with no payload. _getMessageName returns its name constant, and toString lists only
 * that constant and msgNumber, for example |MN-ResponseNOBuddiesListSuccess|mN-2.
 */
package messages;

import common.Message;

public class ResponseNOBuddiesListSuccess extends Message{
	
	private static final String MESSAGE_NAME = "ResponseNOBuddiesListSuccess";
	
	public ResponseNOBuddiesListSuccess(){
		
	}
	
	public ResponseNOBuddiesListSuccess(int msgNumber){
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

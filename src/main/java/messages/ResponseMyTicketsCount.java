/*
 * Carries a single int count as a Message. Nothing bounds it, so zero or a negative value is
 * stored and printed as given.
 */
package messages;

import common.Message;

public class ResponseMyTicketsCount extends Message{
	private int count;

	private static final String MESSAGE_NAME = "ResponseMyTicketsCount";
	
	public ResponseMyTicketsCount(){
		
	}
	public ResponseMyTicketsCount(int count){
		this.count = count;
	}
	public ResponseMyTicketsCount(int msgNumber, int count){
		super(msgNumber);
		this.count = count;
	}
	
	public final String _getMessageName(){
		return MESSAGE_NAME;
	}
	
	public int getCount() {
		return count;
	}
	
	public void setCount(int count) {
		this.count = count;
	}
	
	/**
	 * For msgNumber 6 and count 0, the dump is |MN-ResponseMyTicketsCount|mN-6|c-0.
	 */
	public String toString(){
		StringBuffer msgBuffer = new StringBuffer();
	    msgBuffer.append("|MN-").append(MESSAGE_NAME);
		msgBuffer.append("|mN-").append(msgNumber);
		msgBuffer.append("|c-").append(count);
		return msgBuffer.toString();
	}
	
}

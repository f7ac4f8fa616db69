/*
 * Message with no fields of its own: its only data is the inherited msgNumber, and a constant name
 * identifies it.
 */
package messages;

import common.Message;

public class RequestDealMakingHide extends Message {
	private static final String MESSAGE_NAME = "RequestDealMakingHide";

	public RequestDealMakingHide()  {
		super();
	}
	
	public RequestDealMakingHide(int msgNumber)  {
		super(msgNumber);
	}

	/**
	 * Declared final, so a subclass cannot change the name this message reports.
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

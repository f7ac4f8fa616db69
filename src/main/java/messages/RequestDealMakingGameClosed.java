/*
 * Message with no fields of its own: it carries only the inherited msgNumber and reports a fixed
 * name string equal to the class name.
 */
package messages;

import common.Message;

public class RequestDealMakingGameClosed extends Message {
	private static final String MESSAGE_NAME = "RequestDealMakingGameClosed";

	public RequestDealMakingGameClosed()  {
		super();
	}
	
	public RequestDealMakingGameClosed(int msgNumber)  {
		super(msgNumber);
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * Name comes first, then the number; for example, number 5 renders as
	 * "|MN-RequestDealMakingGameClosed|mN-5".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

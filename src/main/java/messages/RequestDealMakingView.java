/*
 * Message with no fields of its own that holds only the inherited msgNumber and reports a constant
 * name.
 */
package messages;

import common.Message;

public class RequestDealMakingView extends Message {
	private static final String MESSAGE_NAME = "RequestDealMakingView";

	public RequestDealMakingView()  {
		super();
	}
	
	public RequestDealMakingView(int msgNumber)  {
		super(msgNumber);
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * Name first, then number; for example, 9 renders as "|MN-RequestDealMakingView|mN-9".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

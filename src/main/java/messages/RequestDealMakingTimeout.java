/*
 * Message with no fields of its own that carries only the inherited msgNumber and identifies
 * itself by a constant name.
 */
package messages;

import common.Message;

public class RequestDealMakingTimeout extends Message {
	private static final String MESSAGE_NAME = "RequestDealMakingTimeout";

	public RequestDealMakingTimeout()  {
		super();
	}
	
	public RequestDealMakingTimeout(int msgNumber)  {
		super(msgNumber);
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * Fixed layout of name then number; for example, 21 gives
	 * "|MN-RequestDealMakingTimeout|mN-21".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

/*
 * Message with no fields of its own that carries only the inherited msgNumber; its constant name
 * string matches the class name exactly.
 */
package messages;

import common.Message;

public class RequestDealMakingGameToContinue extends Message {
	private static final String MESSAGE_NAME = "RequestDealMakingGameToContinue";

	public RequestDealMakingGameToContinue()  {
		super();
	}
	
	public RequestDealMakingGameToContinue(int msgNumber)  {
		super(msgNumber);
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * Number 3 renders as "|MN-RequestDealMakingGameToContinue|mN-3", with no trailing separator
	 * after the number.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

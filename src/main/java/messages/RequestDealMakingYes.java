/*
 * Message with no fields of its own that carries only the inherited msgNumber and a constant name
 * matching the class.
 */
package messages;

import common.Message;

public class RequestDealMakingYes extends Message {
	private static final String MESSAGE_NAME = "RequestDealMakingYes";

	public RequestDealMakingYes()
	{
		super();
	}
	
	public RequestDealMakingYes(int msgNumber)
	{
		super(msgNumber);
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * For example, number 2 gives "|MN-RequestDealMakingYes|mN-2", with nothing after the number.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

/*
 * Message with no fields of its own that carries the inherited msgNumber and a constant name equal
 * to the class name.
 */
package messages;

import common.Message;

public class RequestDealMakingNo extends Message {
	private static final String MESSAGE_NAME = "RequestDealMakingNo";

	public RequestDealMakingNo()  {
		super();
	}
	
	public RequestDealMakingNo(int msgNumber)  {
		super(msgNumber);
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * Nothing follows the number; for example, 12 gives "|MN-RequestDealMakingNo|mN-12".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

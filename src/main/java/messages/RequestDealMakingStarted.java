/*
 * Message with no fields of its own that carries only the inherited msgNumber; the constant name
 * serves as its identity.
 */
package messages;

import common.Message;

public class RequestDealMakingStarted extends Message {
	private static final String MESSAGE_NAME = "RequestDealMakingStarted";

	public RequestDealMakingStarted()  {
		super();
	}
	
	public RequestDealMakingStarted(int msgNumber)  {
		super(msgNumber);
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * A new StringBuffer is built on each call; for example, number 8 renders as
	 * "|MN-RequestDealMakingStarted|mN-8".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

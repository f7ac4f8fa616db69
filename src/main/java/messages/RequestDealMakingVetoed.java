/*
 * Message with no fields of its own that carries only the inherited msgNumber; its identity is the
 * constant name equal to the class name.
 */
package messages;

import common.Message;

public class RequestDealMakingVetoed extends Message {
	private static final String MESSAGE_NAME = "RequestDealMakingVetoed";

	public RequestDealMakingVetoed()  {
		super();
	}
	
	public RequestDealMakingVetoed(int msgNumber)  {
		super(msgNumber);
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * For example, number 4 renders as "|MN-RequestDealMakingVetoed|mN-4".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

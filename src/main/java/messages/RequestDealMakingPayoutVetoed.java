/*
 * Message with no fields of its own that carries just the inherited msgNumber; only its constant
 * name tells it apart from its siblings.
 */
package messages;

import common.Message;

public class RequestDealMakingPayoutVetoed extends Message {
	private static final String MESSAGE_NAME = "RequestDealMakingPayoutVetoed";

	public RequestDealMakingPayoutVetoed()  {
		super();
	}
	
	/**
	 * Hands the number straight to Message, whereas the no-argument constructor leaves msgNumber
	 * at whatever Message's own constructor sets.
	 */
	public RequestDealMakingPayoutVetoed(int msgNumber)  {
		super(msgNumber);
	}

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

/*
 * Message with no fields of its own that carries the inherited msgNumber and a constant name, and
 * also overrides isPrivileged.
 */
package messages;

import common.Message;

public class RequestDealMakingReject extends Message {
	private static final String MESSAGE_NAME = "RequestDealMakingReject";

	public RequestDealMakingReject()  {
		super();
	}
	
	public RequestDealMakingReject(int msgNumber)  {
		super(msgNumber);
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * Returns true unconditionally, whatever number the instance holds and whichever constructor
	 * built it.
	 */
	public boolean isPrivileged() {
		return true;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

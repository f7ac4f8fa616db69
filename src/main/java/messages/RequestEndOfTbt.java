/*
 * Request message with no payload that holds only the inherited msgNumber; its identity is the
 * constant name, which matches the class name exactly.
 */
package messages;

import common.Message;

/**
 * Message object of RequestEndOfTbt
 */
public class RequestEndOfTbt extends Message {
	private static final String MESSAGE_NAME = "RequestEndOfTbt";

	/**
	 * Constructor for RequestEndOfTbt
	 */
	public RequestEndOfTbt() {
		super();
	}

	/**
	 * @param msgNumber
	 */
	public RequestEndOfTbt(int msgNumber) {
		super(msgNumber);
	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * Name first, then number, with no trailing separator; for example, number 14 renders as
	 * "|MN-RequestEndOfTbt|mN-14".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

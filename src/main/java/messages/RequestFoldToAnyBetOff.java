/*
 * Request message with no payload of its own that holds just the inherited msgNumber and a
 * constant name equal to the class name.
 */
package messages;

import common.Message;

public class RequestFoldToAnyBetOff extends Message {
	private static final String MESSAGE_NAME = "RequestFoldToAnyBetOff";

	/**
	 * Constructor for RequestFoldToAnyBetOff
	 */
	public RequestFoldToAnyBetOff() {
		super();
	}

	/**
	 * @param msgNumber
	 */
	public RequestFoldToAnyBetOff(int msgNumber) {
		super(msgNumber);
	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * For example, number 15 renders as "|MN-RequestFoldToAnyBetOff|mN-15", with no trailing
	 * separator after the number.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

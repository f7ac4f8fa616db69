/*
 * Request message with no payload that carries only the inherited msgNumber; only its constant
 * name differs from its Off counterpart.
 */
package messages;

import common.Message;

public class RequestFoldToAnyBetOn extends Message {
	private static final String MESSAGE_NAME = "RequestFoldToAnyBetOn";

	/**
	 * Constructor for RequestFoldToAnyBetOn
	 */
	public RequestFoldToAnyBetOn() {
		super();
	}

	/**
	 * @param msgNumber
	 */
	public RequestFoldToAnyBetOn(int msgNumber) {
		super(msgNumber);
	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * Name then number; for example, number 15 renders as "|MN-RequestFoldToAnyBetOn|mN-15", the
	 * same layout as the Off message.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

/*
 * Request message with no payload that carries only the inherited msgNumber; the constant name is
 * all that tells it apart from its Off counterpart.
 */
package messages;

import common.Message;

public class RequestFoldAndWatchOn extends Message {
	private static final String MESSAGE_NAME = "RequestFoldAndWatchOn";

	/**
	 * Constructor for RequestFoldAndWatchOn
	 */
	public RequestFoldAndWatchOn() {
		super();
	}

	/**
	 * @param msgNumber
	 */
	public RequestFoldAndWatchOn(int msgNumber) {
		super(msgNumber);
	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * Name first, then number; for example, number 7 renders as "|MN-RequestFoldAndWatchOn|mN-7",
	 * matching the Off message in layout.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

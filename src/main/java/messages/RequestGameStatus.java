/*
 * Request message with no payload of its own: the inherited msgNumber is its only data, and the
 * constant name identifies the message.
 */
package messages;

import common.Message;

/**
 * Message object of RequestGameStatus
 */
public class RequestGameStatus extends Message {
	private static final String MESSAGE_NAME = "RequestGameStatus";

	/**
	 * Constructor for RequestGameStatus
	 */
	public RequestGameStatus() {
		super();
	}

	/**
	 * @param msgNumber
	 */
	public RequestGameStatus(int msgNumber) {
		super(msgNumber);
	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * A new StringBuffer is built on every call; for example, number 10 renders as
	 * "|MN-RequestGameStatus|mN-10".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

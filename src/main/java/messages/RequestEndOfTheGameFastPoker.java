/*
 * Request message with no fields of its own that carries only the inherited msgNumber; its fixed
 * name is the full class name, not a shortened form.
 */
package messages;

import common.Message;

public class RequestEndOfTheGameFastPoker extends Message {
	private static final String MESSAGE_NAME = "RequestEndOfTheGameFastPoker";

	/**
	 * Constructor for RequestEndOfTheGameFastPoker
	 */
	public RequestEndOfTheGameFastPoker() {
		super();
	}

	/**
	 * @param msgNumber
	 */
	public RequestEndOfTheGameFastPoker(int msgNumber) {
		super(msgNumber);
	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * Name first, then number; for example, number 30 renders as
	 * "|MN-RequestEndOfTheGameFastPoker|mN-30".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

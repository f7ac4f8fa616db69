/*
 * Request message with no payload that carries only the inherited msgNumber and reports a constant
 * name equal to the class name.
 */
package messages;

import common.Message;

/**
 * Message object of RequestJackpotPanel
 */
public class RequestJackpotPanel extends Message {
	private static final String MESSAGE_NAME = "RequestJackpotPanel";

	/**
	 * Constructor for RequestJackpotPanel
	 */
	public RequestJackpotPanel() {
		super();
	}

	/**
	 * @param msgNumber
	 */
	public RequestJackpotPanel(int msgNumber) {
		super(msgNumber);
	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * Name first, then number, with nothing after; for example, number 18 renders as
	 * "|MN-RequestJackpotPanel|mN-18".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

/*
 * Request message with no payload of its own: the inherited msgNumber is its only data, and the
 * constant name tells it apart from other messages.
 */
package messages;

import common.Message;

/**
 * Message object of RequestEndOfTheGame
 */
public class RequestEndOfTheGame extends Message {
	private static final String MESSAGE_NAME = "RequestEndOfTheGame";

	/**
	 * Constructor for RequestEndOfTheGame
	 */
	public RequestEndOfTheGame() {
		super();
	}

	/**
	 * @param msgNumber
	 */
	public RequestEndOfTheGame(int msgNumber) {
		super(msgNumber);
	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * Builds the text on a new StringBuffer each call; for example, number 1 renders as
	 * "|MN-RequestEndOfTheGame|mN-1".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

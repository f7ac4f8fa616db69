/*
 * Request message with no payload of its own that holds just the inherited msgNumber; its fixed
 * name string matches the class name exactly, including the full suffix.
 */
package messages;

import common.Message;

/**
 * Message object of RequestJackpotPromoMonsterPanel
 */
public class RequestJackpotPromoMonsterPanel extends Message {
	private static final String MESSAGE_NAME = "RequestJackpotPromoMonsterPanel";

	/**
	 * Constructor for RequestJackpotPromoMonsterPanel
	 */
	public RequestJackpotPromoMonsterPanel() {
		super();
	}

	/**
	 * @param msgNumber
	 */
	public RequestJackpotPromoMonsterPanel(int msgNumber) {
		super(msgNumber);
	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * For example, number 19 renders as "|MN-RequestJackpotPromoMonsterPanel|mN-19"; the layout is
	 * the same as in the sibling messages.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

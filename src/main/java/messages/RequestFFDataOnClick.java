/*
 * Request message with no payload that holds only the inherited msgNumber and names itself with a
 * constant string equal to the class name.
 */
package messages;

import common.Message;

/**
 * Message object of RequestFFDataOnClick
 */
public class RequestFFDataOnClick extends Message {
	private static final String MESSAGE_NAME = "RequestFFDataOnClick";

	/**
	 * Constructor for RequestFFDataOnClick
	 */
	public RequestFFDataOnClick() {
		super();
	}

	/**
	 * @param msgNumber
	 */
	public RequestFFDataOnClick(int msgNumber) {
		super(msgNumber);
	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * The name and number are the only parts; for example, number 11 renders as
	 * "|MN-RequestFFDataOnClick|mN-11", with nothing appended after.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

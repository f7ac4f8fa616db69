/*
 * Request message with no payload of its own: it carries just the inherited msgNumber and a
 * constant name equal to the class name.
 */
package messages;

import common.Message;

public class RequestFoldAndWatchOff extends Message {
	private static final String MESSAGE_NAME = "RequestFoldAndWatchOff";

	/**
	 * Constructor for RequestFoldAndWatchOff
	 */
	public RequestFoldAndWatchOff() {
		super();
	}

	/**
	 * @param msgNumber
	 */
	public RequestFoldAndWatchOff(int msgNumber) {
		super(msgNumber);
	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * For example, number 7 renders as "|MN-RequestFoldAndWatchOff|mN-7"; the separators "|MN-"
	 * and "|mN-" differ only in letter case.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}

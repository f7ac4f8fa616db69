/*
 * A field-less request that turns on sitting out at the next big blind. It holds only the
 * inherited msgNumber, which toString prints as |mN- after the name.
 */
package messages;

import common.Message;

public class RequestSitoutAtNextBBOn extends Message {

	private static final String MESSAGE_NAME = "RequestSitoutAtNextBBOn";

	public RequestSitoutAtNextBBOn() {
	}

	public RequestSitoutAtNextBBOn(int msgNumber) {
		super(msgNumber);
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(this.msgNumber);
		return buf.toString();
	}

}

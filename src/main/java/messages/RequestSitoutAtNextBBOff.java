/*
 * A field-less request that turns off sitting out at the next big blind. Its sole state is the
 * inherited msgNumber, passed to Message by the int constructor and echoed by toString.
 */
package messages;

import common.Message;

public class RequestSitoutAtNextBBOff extends Message {

	private static final String MESSAGE_NAME = "RequestSitoutAtNextBBOff";

	public RequestSitoutAtNextBBOff() {
	}

	public RequestSitoutAtNextBBOff(int msgNumber) {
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

/*
 * A field-less request to leave a table waitlist. Its only state is the inherited msgNumber,
 * forwarded by the int constructor and printed by toString after the name.
 */
package messages;

import common.Message;

public class RequestUnjoinTableWaitlist extends Message {

	private static final String MESSAGE_NAME = "RequestUnjoinTableWaitlist";

	public RequestUnjoinTableWaitlist() {
	}

	public RequestUnjoinTableWaitlist(int msgNumber) {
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

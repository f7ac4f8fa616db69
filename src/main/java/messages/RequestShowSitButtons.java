/*
 * A field-less request to show sit buttons. Its only data is the inherited msgNumber, set through
 * the int constructor and printed by toString after the name.
 */
package messages;

import common.Message;

public class RequestShowSitButtons extends Message {

	private static final String MESSAGE_NAME = "RequestShowSitButtons";

	public RequestShowSitButtons() {
	}

	public RequestShowSitButtons(int msgNumber) {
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

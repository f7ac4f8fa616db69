/*
 * A field-less message that returns a fixed name and whose toString shows just the name and
 * inherited msgNumber, as in |MN-ResponseRegainPlayerSuccess|mN-1.
 */
package messages;

import common.Message;

public class ResponseRegainPlayerSuccess extends Message {
  private static final String MESSAGE_NAME = "ResponseRegainPlayerSuccess";


	/**
	 * Does not call super with a number, so msgNumber stays at Message's default.
	 */
	public ResponseRegainPlayerSuccess(){

	}


	public ResponseRegainPlayerSuccess(int msgNumber) {
		super(msgNumber);

	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}


	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		return buffer.toString();
	}
}

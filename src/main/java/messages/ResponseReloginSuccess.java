/*
 * A field-less message reporting a fixed name; toString prints only that name and the inherited
 * msgNumber, as in |MN-ResponseReloginSuccess|mN-1.
 */
package messages;

import common.Message;

public class ResponseReloginSuccess extends Message {
  private static final String MESSAGE_NAME = "ResponseReloginSuccess";


	/**
	 * Leaves msgNumber at Message's no-argument default.
	 */
	public ResponseReloginSuccess(){

	}


	public ResponseReloginSuccess(int msgNumber) {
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

/*
 * A field-less message whose toString yields the fixed name and inherited msgNumber, for example
 * |MN-ResponseReloginInvalidSessionKey|mN-5.
 */
package messages;

import common.Message;

public class ResponseReloginInvalidSessionKey extends Message {
  private static final String MESSAGE_NAME = "ResponseReloginInvalidSessionKey";


	/**
	 * Leaves msgNumber as Message's no-argument constructor sets it.
	 */
	public ResponseReloginInvalidSessionKey(){

	}


	public ResponseReloginInvalidSessionKey(int msgNumber) {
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

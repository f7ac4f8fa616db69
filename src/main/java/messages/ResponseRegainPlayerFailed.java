/*
 * A message with no fields of its own that gives a fixed name and prints only that name and the
 * inherited msgNumber, for example |MN-ResponseRegainPlayerFailed|mN-9.
 */
package messages;

import common.Message;

public class ResponseRegainPlayerFailed extends Message {
  private static final String MESSAGE_NAME = "ResponseRegainPlayerFailed";


	/**
	 * msgNumber keeps Message's no-argument default here.
	 */
	public ResponseRegainPlayerFailed(){

	}


	public ResponseRegainPlayerFailed(int msgNumber) {
		super(msgNumber);

	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}


	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		return buffer

.toString();
	}
}

/*
 * A message with no fields of its own that reports a fixed name, and whose toString prints only
 * that name and the inherited msgNumber, as in |MN-ResponseReceivedExpiredOptions|mN-4.
 */
package messages;

import common.Message;

public class ResponseReceivedExpiredOptions extends Message {
  private static final String MESSAGE_NAME = "ResponseReceivedExpiredOptions";


	/**
	 * Leaves msgNumber as Message's no-argument constructor sets it.
	 */
	public ResponseReceivedExpiredOptions(){

	}


	public ResponseReceivedExpiredOptions(int msgNumber) {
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

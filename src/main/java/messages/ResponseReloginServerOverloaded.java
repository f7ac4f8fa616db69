/*
 * A message with no fields of its own that returns a fixed name and prints it with the inherited
 * msgNumber, e.g. |MN-ResponseReloginServerOverloaded|mN-2.
 */
package messages;

import common.Message;

public class ResponseReloginServerOverloaded extends Message {
  private static final String MESSAGE_NAME = "ResponseReloginServerOverloaded";


	/**
	 * msgNumber is not set here and keeps Message's default.
	 */
	public ResponseReloginServerOverloaded(){

	}


	public ResponseReloginServerOverloaded(int msgNumber) {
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

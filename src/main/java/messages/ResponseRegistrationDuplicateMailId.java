/*
 * A message with no fields of its own; it reports a fixed name, and toString prints that name plus
 * the inherited msgNumber, e.g. |MN-ResponseRegistrationDuplicateMailId|mN-3.
 */
package messages;

import common.Message;

public class ResponseRegistrationDuplicateMailId extends Message {

       private static final String MESSAGE_NAME = "ResponseRegistrationDuplicateMailId";


		/**
		 * msgNumber is left to Message's no-argument constructor.
		 */
		public ResponseRegistrationDuplicateMailId(){

		}


		public ResponseRegistrationDuplicateMailId(int msgNumber) {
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

/*
 * A field-less message that returns a fixed name and prints only that name and the inherited
 * msgNumber, as in |MN-ResponseRegistrationIDNotAvailable|mN-6.
 */
package messages;

import common.Message;

public class ResponseRegistrationIDNotAvailable extends Message {

       private static final String MESSAGE_NAME = "ResponseRegistrationIDNotAvailable";


		/**
		 * Leaves msgNumber at whatever Message's no-argument constructor gives.
		 */
		public ResponseRegistrationIDNotAvailable(){

		}


		public ResponseRegistrationIDNotAvailable(int msgNumber) {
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

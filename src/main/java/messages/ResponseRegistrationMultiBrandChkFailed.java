/*
 * A message with no fields of its own whose toString gives the fixed name and inherited msgNumber,
 * e.g. |MN-ResponseRegistrationMultiBrandChkFailed|mN-8.
 */
package messages;

import common.Message;

public class ResponseRegistrationMultiBrandChkFailed extends Message {

       private static final String MESSAGE_NAME = "ResponseRegistrationMultiBrandChkFailed";


		/**
		 * msgNumber stays as Message's no-argument constructor sets it.
		 */
		public ResponseRegistrationMultiBrandChkFailed(){

		}


		public ResponseRegistrationMultiBrandChkFailed(int msgNumber) {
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

/*
 * A message with no fields of its own whose toString gives the fixed name and inherited msgNumber,
 * for example |MN-ResponseRevisitServerOverLoaded|mN-3.
 */
package messages;

import common.Message;

public class ResponseRevisitServerOverLoaded extends Message {

       private static final String MESSAGE_NAME = "ResponseRevisitServerOverLoaded";


		/**
		 * msgNumber stays as Message's no-argument constructor leaves it.
		 */
		public ResponseRevisitServerOverLoaded(){

		}


		public ResponseRevisitServerOverLoaded(int msgNumber) {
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

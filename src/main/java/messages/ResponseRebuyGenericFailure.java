/*
 * A message value carrying a StringEx text and an int responseId alongside the inherited
 * msgNumber, identified by a fixed name from _getMessageName. The three-argument constructor
 * forwards msgNumber to super; the two-argument one fills only this class's fields, so msgNumber
 * stays as Message's no-argument constructor leaves it.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseRebuyGenericFailure extends Message {

       private static final String MESSAGE_NAME = "ResponseRebuyGenericFailure";
	 	 private StringEx message ;
	 	 private int responseId ;

		public ResponseRebuyGenericFailure(){

		}


		public ResponseRebuyGenericFailure(int msgNumber,StringEx message,int responseId) {
		super(msgNumber);
		this.message = message ;
		this.responseId = responseId ;
	 }

		public ResponseRebuyGenericFailure(StringEx message,int responseId) {
		this.message = message ;
		this.responseId = responseId ;
	 }

		public final String _getMessageName() {
		 return MESSAGE_NAME;
	 }

		 public StringEx getMessage() {
		return message;
	 }

		 public int getResponseId() {
		return responseId;
	 }

		 public void setMessage(StringEx  message) {
		 this.message = message;
	 }

		 public void setResponseId(int  responseId) {
		 this.responseId = responseId;
	 }

		 /**
		  * Field order is name, number, text, responseId; for example responseId 3 with no message
		  * set ends in |m-null|rI-3.
		  */
		 public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|m-").append(message);
		buffer.append("|rI-").append(responseId);
		return buffer.toString();
	}
}

/*
 * Holds one StringEx description next to the inherited msgNumber and returns a fixed name from
 * _getMessageName. The two-argument constructor forwards msgNumber to super; the one-argument and
 * empty constructors leave it at Message's no-argument default.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseRegistrationSuccess extends Message {

       private static final String MESSAGE_NAME = "ResponseRegistrationSuccess";
	 	 private StringEx desc ;

		public ResponseRegistrationSuccess(){

		}


		public ResponseRegistrationSuccess(int msgNumber,StringEx desc) {
		super(msgNumber);
		this.desc = desc ;
	 }

		public ResponseRegistrationSuccess(StringEx desc) {
		this.desc = desc ;
	 }

		public final String _getMessageName() {
		 return MESSAGE_NAME;
	 }

		 public StringEx getDesc() {
		return desc;
	 }

		 public void setDesc(StringEx  desc) {
		 this.desc = desc;
	 }

		 /**
		  * With desc unset and msgNumber 2 this gives |MN-ResponseRegistrationSuccess|mN-2|d-null.
		  */
		 public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|d-").append(desc);
		return buffer.toString();
	}
}

/*
 * A message value with one StringEx description and the inherited msgNumber, named by a fixed
 * constant from _getMessageName. The two-argument constructor passes msgNumber to super; the other
 * constructors keep Message's no-argument default.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseRebuySuccessPending extends Message {

       private static final String MESSAGE_NAME = "ResponseRebuySuccessPending";

	 	 private StringEx desc ;

		public ResponseRebuySuccessPending(){

		}


		public ResponseRebuySuccessPending(int msgNumber,StringEx desc) {
		super(msgNumber);
		this.desc = desc ;
	 }

		public ResponseRebuySuccessPending(StringEx desc) {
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
		  * An unset desc shows as |d-null at the end of the line.
		  */
		 public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|d-").append(desc);
		return buffer.toString();
	}
}

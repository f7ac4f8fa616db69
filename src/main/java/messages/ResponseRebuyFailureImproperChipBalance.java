/*
 * A message value holding one StringEx description and the message number inherited from Message,
 * with a fixed name returned by _getMessageName. Only the two-argument constructor passes
 * msgNumber to super; the others leave it as Message's no-argument constructor sets it.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseRebuyFailureImproperChipBalance extends Message {

       private static final String MESSAGE_NAME = "ResponseRebuyFailureImproperChipBalance";
	 	 private StringEx desc ;

		public ResponseRebuyFailureImproperChipBalance(){

		}


		public ResponseRebuyFailureImproperChipBalance(int msgNumber,StringEx desc) {
		super(msgNumber);
		this.desc = desc ;
	 }

		public ResponseRebuyFailureImproperChipBalance(StringEx desc) {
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
		  * Prints the tags in a fixed order; with msgNumber 7 and desc unset the result is
		  * |MN-ResponseRebuyFailureImproperChipBalance|mN-7|d-null.
		  */
		 public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|d-").append(desc);
		return buffer.toString();
	}
}

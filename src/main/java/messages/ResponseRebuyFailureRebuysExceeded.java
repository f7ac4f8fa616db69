/*
 * Holds a single StringEx description beside the inherited msgNumber and reports a fixed name from
 * _getMessageName. msgNumber is set only by the two-argument constructor through super; the other
 * two constructors keep Message's no-argument default.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseRebuyFailureRebuysExceeded extends Message {

       private static final String MESSAGE_NAME = "ResponseRebuyFailureRebuysExceeded";
	 	 private StringEx desc ;

		public ResponseRebuyFailureRebuysExceeded(){

		}


		public ResponseRebuyFailureRebuysExceeded(int msgNumber,StringEx desc) {
		super(msgNumber);
		this.desc = desc ;
	 }

		public ResponseRebuyFailureRebuysExceeded(StringEx desc) {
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
		  * With msgNumber 5 and no desc the output reads
		  * |MN-ResponseRebuyFailureRebuysExceeded|mN-5|d-null.
		  */
		 public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|d-").append(desc);
		return buffer.toString();
	}
}

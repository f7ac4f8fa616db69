/*
 * A message value carrying one StringEx description next to the inherited msgNumber, named by a
 * constant returned from _getMessageName. The constructor that takes msgNumber hands it to super,
 * while the one-argument and empty constructors leave msgNumber as Message's no-argument
 * constructor leaves it.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseRebuyFailureInsufficientBalance extends Message {

       private static final String MESSAGE_NAME = "ResponseRebuyFailureInsufficientBalance";
	 	 private StringEx desc ;

		public ResponseRebuyFailureInsufficientBalance(){

		}


		public ResponseRebuyFailureInsufficientBalance(int msgNumber,StringEx desc) {
		super(msgNumber);
		this.desc = desc ;
	 }

		public ResponseRebuyFailureInsufficientBalance(StringEx desc) {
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
		  * An unset desc prints as null, e.g.
		  * |MN-ResponseRebuyFailureInsufficientBalance|mN-2|d-null.
		  */
		 public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|d-").append(desc);
		return buffer.toString();
	}
}

/*
 * Carries a StringEx description and a long conversationId together with the inherited msgNumber,
 * and reports a fixed name via _getMessageName. Nothing is validated, so a null desc or any
 * conversationId is kept as given. Only the three-argument constructor sets msgNumber through
 * super.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseRebuySuccess extends Message {

       private static final String MESSAGE_NAME = "ResponseRebuySuccess";
	 	 private StringEx desc ;
	 	 private long conversationId ;

		public ResponseRebuySuccess(){

		}


		public ResponseRebuySuccess(int msgNumber,StringEx desc,long conversationId) {
		super(msgNumber);
		this.desc = desc ;
		this.conversationId = conversationId ;
	 }

		public ResponseRebuySuccess(StringEx desc,long conversationId) {
		this.desc = desc ;
		this.conversationId = conversationId ;
	 }

		public final String _getMessageName() {
		 return MESSAGE_NAME;
	 }

		 public long getConversationId() {
		return conversationId;
	 }

		 public StringEx getDesc() {
		return desc;
	 }

		 public void setConversationId(long  conversationId) {
		 this.conversationId = conversationId;
	 }

		 public void setDesc(StringEx  desc) {
		 this.desc = desc;
	 }

		 /**
		  * The long prints in decimal after the description, e.g. |d-null|cI-42 when desc is unset
		  * and conversationId is 42.
		  */
		 public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|d-").append(desc);
		buffer.append("|cI-").append(conversationId);
		return buffer.toString();
	}
}

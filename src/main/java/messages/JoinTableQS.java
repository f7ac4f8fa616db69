/*
 * Carries a request type, a conversation id and a table category for a join, with no password or
 * seat, and reports itself privileged for every instance. Values come in through either
 * constructor or the setters, and toString lists them after the message number.
 */
package messages;

import common.Message;

public class JoinTableQS extends Message {
   private static final String MESSAGE_NAME = "JoinTableQS";
   private byte requestType;
   private long conversationId;
   private byte tableCategory;

   public JoinTableQS() {
   }

   /**
    * Leaves msgNumber to Message's no-argument constructor; use the overload below to set it.
    */
   public JoinTableQS(byte requestType, long conversationId, byte tableCategory) {
      this.requestType = requestType;
      this.conversationId = conversationId;
      this.tableCategory = tableCategory;
   }

   public JoinTableQS(int msgNumber, byte requestType, long conversationId, byte tableCategory) {
      super(msgNumber);
      this.requestType = requestType;
      this.conversationId = conversationId;
      this.tableCategory = tableCategory;
   }

   public final String _getMessageName() {
      return "JoinTableQS";
   }

   public long getConversationId() {
      return this.conversationId;
   }

   public byte getRequestType() {
      return this.requestType;
   }

   public byte getTableCategory() {
      return this.tableCategory;
   }

   public boolean isPrivileged() {
      return true;
   }

   public void setConversationId(long conversationId) {
      this.conversationId = conversationId;
   }

   public void setRequestType(byte requestType) {
      this.requestType = requestType;
   }

   public void setTableCategory(byte tableCategory) {
      this.tableCategory = tableCategory;
   }

   /**
    * Example: msgNumber 8, requestType 1, conversationId 42, tableCategory 3 gives
    * |MN-JoinTableQS|mN-8|rT-1|cI-42|tC-3.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("JoinTableQS");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|rT-").append(this.requestType);
      buffer.append("|cI-").append(this.conversationId);
      buffer.append("|tC-").append(this.tableCategory);
      return buffer.toString();
   }
}

/*
 * Extends the plain join request with a request type, a conversation id, a table category and a
 * seat number; every one except the conversation id is held as a byte. Either constructor sets all
 * five values, and the setters change them one at a time. The message reports itself privileged
 * for every instance. toString prints the fields in declaration order after the message number.
 */
package messages;

import common.Message;

public class JoinTableAutoBuyIn extends Message {
   private static final String MESSAGE_NAME = "JoinTableAutoBuyIn";
   private String password;
   /**
    * requestType, tableCategory and seatNumber are bytes in the range -128 to 127; a caller
    * passing an int must cast, which wraps larger values, e.g. (byte) 200 is -56.
    */
   private byte requestType;
   private long conversationId;
   private byte tableCategory;
   private byte seatNumber;

   public JoinTableAutoBuyIn() {
   }

   /**
    * tableCategory and seatNumber are adjacent byte parameters, so passing them in swapped order
    * still compiles.
    */
   public JoinTableAutoBuyIn(int msgNumber, String password, byte requestType, long conversationId, byte tableCategory, byte seatNumber) {
      super(msgNumber);
      this.password = password;
      this.requestType = requestType;
      this.conversationId = conversationId;
      this.tableCategory = tableCategory;
      this.seatNumber = seatNumber;
   }

   public JoinTableAutoBuyIn(String password, byte requestType, long conversationId, byte tableCategory, byte seatNumber) {
      this.password = password;
      this.requestType = requestType;
      this.conversationId = conversationId;
      this.tableCategory = tableCategory;
      this.seatNumber = seatNumber;
   }

   public final String _getMessageName() {
      return "JoinTableAutoBuyIn";
   }

   public long getConversationId() {
      return this.conversationId;
   }

   public String getPassword() {
      return this.password;
   }

   public byte getRequestType() {
      return this.requestType;
   }

   public byte getSeatNumber() {
      return this.seatNumber;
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

   public void setPassword(String password) {
      this.password = password;
   }

   public void setRequestType(byte requestType) {
      this.requestType = requestType;
   }

   public void setSeatNumber(byte seatNumber) {
      this.seatNumber = seatNumber;
   }

   public void setTableCategory(byte tableCategory) {
      this.tableCategory = tableCategory;
   }

   /**
    * Bytes print as signed decimals, so a seatNumber of (byte) 200 appears as |sN--56.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("JoinTableAutoBuyIn");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|p-").append(this.password);
      buffer.append("|rT-").append(this.requestType);
      buffer.append("|cI-").append(this.conversationId);
      buffer.append("|tC-").append(this.tableCategory);
      buffer.append("|sN-").append(this.seatNumber);
      return buffer.toString();
   }
}

/*
 * Carries a leave-pool reply as a Message: an entry id, a PlayerBalanceInfo, a response id, a time
 * value and a conversation id. Fields are set by a constructor or by setters after the no-argument
 * constructor, and getters return them unchanged. toString logs them as pipe-separated tag-value
 * pairs.
 */
package messages;

import common.Message;

public class FRONTALLeavePoolResponse extends Message {
   private static final String MESSAGE_NAME = "FRONTALLeavePoolResponse";
   private long entryId; //: long;
   /**
    * Kept as the caller's object, not a copy. It is null after the no-argument constructor until
    * set, and toString then prints "null".
    */
   private PlayerBalanceInfo balanceInfo;
   private int responseId; //: int;
   private long time; //: long;
   private long conversationId; //: long;

   public FRONTALLeavePoolResponse() {
   }

   public FRONTALLeavePoolResponse(int msgNumber, long entryId, PlayerBalanceInfo balanceInfo, int responseId, long time, long conversationId) {
      super(msgNumber);
      this.entryId = entryId;
      this.balanceInfo = balanceInfo;
      this.responseId = responseId;
      this.time = time;
      this.conversationId = conversationId;
   }

   /**
    * Takes no message number, so Message's no-argument constructor decides msgNumber.
    */
   public FRONTALLeavePoolResponse(long entryId, PlayerBalanceInfo balanceInfo, int responseId, long time, long conversationId) {
      this.entryId = entryId;
      this.balanceInfo = balanceInfo;
      this.responseId = responseId;
      this.time = time;
      this.conversationId = conversationId;
   }

   public final String _getMessageName() {
      return "FRONTALLeavePoolResponse";
   }

   public PlayerBalanceInfo getBalanceInfo() {
      return balanceInfo;
   }

   public long getConversationId() {
      return conversationId;
   }

   public long getEntryId() {
      return entryId;
   }

   public int getResponseId() {
      return responseId;
   }

   public long getTime() {
      return time;
   }

   public void setBalanceInfo(PlayerBalanceInfo balanceInfo) {
      this.balanceInfo = balanceInfo;
   }

   public void setConversationId(long conversationId) {
      this.conversationId = conversationId;
   }

   public void setEntryId(long entryId) {
      this.entryId = entryId;
   }

   public void setResponseId(int responseId) {
      this.responseId = responseId;
   }

   public void setTime(long time) {
      this.time = time;
   }

   /**
    * Fields are written in declaration order, and the balance info is printed through
    * PlayerBalanceInfo's toString.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("FRONTALLeavePoolResponse");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|eI-").append(this.entryId);
      buffer.append("|bI-").append(this.balanceInfo);
      buffer.append("|rI-").append(this.responseId);
      buffer.append("|t-").append(this.time);
      buffer.append("|cI-").append(this.conversationId);
      return buffer.toString();
   }
}

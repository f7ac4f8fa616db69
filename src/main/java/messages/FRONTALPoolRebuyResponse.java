/*
 * Carries a pool-rebuy reply as a Message: entry id, PlayerBalanceInfo, the min and max buy-in,
 * response id, time value and conversation id. It has the same entry, balance and id fields as the
 * leave reply, plus the buy-in range. Values go in through either constructor or the setters and
 * come out through getters unchanged. Any relation between minBuyIn and maxBuyIn is left to the
 * caller. toString writes one pipe-separated line.
 */
package messages;

import common.Message;

public class FRONTALPoolRebuyResponse extends Message {
   private static final String MESSAGE_NAME = "FRONTALPoolRebuyResponse";
   private long entryId; //: long;
   private PlayerBalanceInfo balanceInfo;
   private int minBuyIn; //: int;
   private int maxBuyIn; //: int;
   private int responseId; //: int;
   private long time; //: long;
   private long conversationId; //: long;

   /**
    * All longs and ints start at 0, and balanceInfo is null until it is set.
    */
   public FRONTALPoolRebuyResponse() {
   }

   /**
    * Parameters follow field order, so the bounds are passed min first. Both bounds are int, so
    * swapping them still compiles.
    */
   public FRONTALPoolRebuyResponse(int msgNumber, long entryId, PlayerBalanceInfo balanceInfo, int minBuyIn, int maxBuyIn, int responseId, long time, long conversationId) {
      super(msgNumber);
      this.entryId = entryId;
      this.balanceInfo = balanceInfo;
      this.minBuyIn = minBuyIn;
      this.maxBuyIn = maxBuyIn;
      this.responseId = responseId;
      this.time = time;
      this.conversationId = conversationId;
   }

   /**
    * Same as above but with no message number, which is left to Message's no-argument constructor.
    */
   public FRONTALPoolRebuyResponse(long entryId, PlayerBalanceInfo balanceInfo, int minBuyIn, int maxBuyIn, int responseId, long time, long conversationId) {
      this.entryId = entryId;
      this.balanceInfo = balanceInfo;
      this.minBuyIn = minBuyIn;
      this.maxBuyIn = maxBuyIn;
      this.responseId = responseId;
      this.time = time;
      this.conversationId = conversationId;
   }

   public final String _getMessageName() {
      return "FRONTALPoolRebuyResponse";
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

   public int getMaxBuyIn() {
      return maxBuyIn;
   }

   public int getMinBuyIn() {
      return minBuyIn;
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

   public void setMaxBuyIn(int maxBuyIn) {
      this.maxBuyIn = maxBuyIn;
   }

   public void setMinBuyIn(int minBuyIn) {
      this.minBuyIn = minBuyIn;
   }

   public void setResponseId(int responseId) {
      this.responseId = responseId;
   }

   public void setTime(long time) {
      this.time = time;
   }

   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("FRONTALPoolRebuyResponse");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|eI-").append(this.entryId);
      buffer.append("|bI-").append(this.balanceInfo);
      // Both buy-in bounds print under "|mBI-"; for min 100 and max 500 the output holds
      // "|mBI-100|mBI-500", minimum first.
      buffer.append("|mBI-").append(this.minBuyIn);
      buffer.append("|mBI-").append(this.maxBuyIn);
      buffer.append("|rI-").append(this.responseId);
      buffer.append("|t-").append(this.time);
      buffer.append("|cI-").append(this.conversationId);
      return buffer.toString();
   }
}

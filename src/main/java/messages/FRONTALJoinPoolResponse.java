/*
 * Carries a join-pool reply as a Message: pool name, a map of balance information, the buy-in
 * range, a response id, a time value and a conversation id. It is built in one call through a
 * constructor, or built empty and then filled by setters, and read back through getters. toString
 * writes all fields into one pipe-separated line. No field is checked, so ranges and nulls are up
 * to the caller.
 */
package messages;

import common.Message;

import java.util.Map;

public class FRONTALJoinPoolResponse extends Message {
   private static final String MESSAGE_NAME = "FRONTALJoinPoolResponse";
   private String poolName; //: java.lang.String;
   /**
    * A raw Map with no type parameters, so key and value types are not checked at compile time.
    * The constructors and the setter keep the caller's map object itself, so later changes to it
    * show here.
    */
   private Map balanceInfoMap; //: java.util.Map;
   private int minBuyIn;
   private int maxBuyIn;
   private int responseId; //: int;
   private long time; //: long;
   private long conversationId; //: long;

   public FRONTALJoinPoolResponse() {
   }

   /**
    * Passes msgNumber to Message; the constructor below takes no message number and leaves it to
    * Message's no-argument constructor.
    */
   public FRONTALJoinPoolResponse(int msgNumber, String poolName, Map balanceInfoMap, int minBuyIn, int maxBuyIn, int responseId, long time, long conversationId) {
      super(msgNumber);
      this.poolName = poolName;
      this.balanceInfoMap = balanceInfoMap;
      this.minBuyIn = minBuyIn;
      this.maxBuyIn = maxBuyIn;
      this.responseId = responseId;
      this.time = time;
      this.conversationId = conversationId;
   }

   public FRONTALJoinPoolResponse(String poolName, Map balanceInfoMap, int minBuyIn, int maxBuyIn, int responseId, long time, long conversationId) {
      this.poolName = poolName;
      this.balanceInfoMap = balanceInfoMap;
      this.minBuyIn = minBuyIn;
      this.maxBuyIn = maxBuyIn;
      this.responseId = responseId;
      this.time = time;
      this.conversationId = conversationId;
   }

   public final String _getMessageName() {
      return "FRONTALJoinPoolResponse";
   }

   public Map getBalanceInfoMap() {
      return balanceInfoMap;
   }

   public long getConversationId() {
      return conversationId;
   }

   public int getMaxBuyIn() {
      return maxBuyIn;
   }

   public int getMinBuyIn() {
      return minBuyIn;
   }

   public String getPoolName() {
      return poolName;
   }

   public int getResponseId() {
      return responseId;
   }

   public long getTime() {
      return time;
   }

   public void setBalanceInfoMap(Map balanceInfoMap) {
      this.balanceInfoMap = balanceInfoMap;
   }

   public void setConversationId(long conversationId) {
      this.conversationId = conversationId;
   }

   public void setMaxBuyIn(int maxBuyIn) {
      this.maxBuyIn = maxBuyIn;
   }

   public void setMinBuyIn(int minBuyIn) {
      this.minBuyIn = minBuyIn;
   }

   public void setPoolName(String poolName) {
      this.poolName = poolName;
   }

   public void setResponseId(int responseId) {
      this.responseId = responseId;
   }

   public void setTime(long time) {
      this.time = time;
   }

   /**
    * Output starts with the class name and msgNumber, for example
    * "|MN-FRONTALJoinPoolResponse|mN-5|pN-" followed by the pool name. The map is written through
    * its own toString.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("FRONTALJoinPoolResponse");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|pN-").append(this.poolName);
      buffer.append("|bIM-").append(this.balanceInfoMap);
      // minBuyIn and maxBuyIn share the tag "|mBI-"; the first of the two is the minimum.
      buffer.append("|mBI-").append(this.minBuyIn);
      buffer.append("|mBI-").append(this.maxBuyIn);
      buffer.append("|rI-").append(this.responseId);
      buffer.append("|t-").append(this.time);
      buffer.append("|cI-").append(this.conversationId);
      return buffer.toString();
   }
}

/*
 * Reports a totalPrizePool for one mtctId as a Message subclass, with getters, setters and a
 * pipe-tagged toString.
 */
package messages;

import common.Message;

public class MTCTPrizePoolChangeEvent extends Message {
   private static final String MESSAGE_NAME = "MTCTPrizePoolChangeEvent";
   private int mtctId;
   private long totalPrizePool;

   public MTCTPrizePoolChangeEvent() {}
   
   public MTCTPrizePoolChangeEvent(int msgNumber, int mtctId, long totalPrizePool) {
      super(msgNumber);
      this.mtctId = mtctId;
      this.totalPrizePool = totalPrizePool;
   }   

   /**
    * Takes no msgNumber, so that field is left to Message's no-argument constructor.
    */
   public MTCTPrizePoolChangeEvent(int mtctId, long totalPrizePool) {
      this.mtctId = mtctId;
      this.totalPrizePool = totalPrizePool;
   }

   public final String _getMessageName() {
      return MESSAGE_NAME;
   }
   
   public int getMtctId() {
      return this.mtctId;
   }

   public long getTotalPrizePool() {
      return this.totalPrizePool;
   }

   public void setMtctId(int mtctId) {
      this.mtctId = mtctId;
   }

   public void setTotalPrizePool(long totalPrizePool) {
      this.totalPrizePool = totalPrizePool;
   }
   
   /**
    * For mtctId 7 and a pool of 5000000000, the output ends with |mI-7|tPP-5000000000; that pool
    * only fits because the field is a long.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();

      buffer.append("|MN-").append(MESSAGE_NAME);
      buffer.append("|mN-").append(msgNumber);
      buffer.append("|mI-").append(mtctId);
      buffer.append("|tPP-").append(totalPrizePool);

      return buffer.toString();
   }   
}

/*
 * Bundles prize figures into a Message: a StringEx text, four long amounts for distributed and
 * pool totals, an ignorePrizesUpdate flag and a raw List of prize messages. Values arrive through
 * one of two constructors or through setters and leave through getters, with no checks or
 * arithmetic between them. toString writes every field after the message name and msgNumber as
 * pipe-tagged text.
 */
package messages;

import common.Message;
import common.StringEx;

import java.util.List;

public class MTCTPrizeInfo extends Message {
   private static final String MESSAGE_NAME = "MTCTPrizeInfo";
   private StringEx message;
   /**
    * These amounts are long, so they can hold values above the int limit of 2147483647. Nothing
    * here ties them to one another, so each is stored exactly as given, for example a
    * remainingPrizePool larger than totalPrizePool.
    */
   private long totalDistributed;
   private long dealDistributed;
   private long totalPrizePool;
   private long remainingPrizePool;
   private boolean ignorePrizesUpdate;
   /**
    * The raw List is kept as the caller's reference, not a copy; its element type is unchecked,
    * and it appears in toString through the list's own toString.
    */
   private List prizeMessages;
   
   public MTCTPrizeInfo() {}

   public MTCTPrizeInfo(StringEx message, long totalDistributed,
                        long dealDistributed, long totalPrizePool, 
                        long remainingPrizePool, boolean ignorePrizesUpdate, 
                        List prizeMessages) {
      this.message = message;
      this.totalDistributed = totalDistributed;
      this.dealDistributed = dealDistributed;
      this.totalPrizePool = totalPrizePool;
      this.remainingPrizePool = remainingPrizePool;
      this.ignorePrizesUpdate = ignorePrizesUpdate;
      this.prizeMessages = prizeMessages;
   }
   
   /**
    * Identical to the constructor above, except that msgNumber goes to Message through super.
    */
   public MTCTPrizeInfo(int msgNumber, StringEx message, long totalDistributed,
                        long dealDistributed, long totalPrizePool, 
                        long remainingPrizePool, boolean ignorePrizesUpdate, 
                        List prizeMessages) {
      super(msgNumber);
      this.message = message;
      this.totalDistributed = totalDistributed;
      this.dealDistributed = dealDistributed;
      this.totalPrizePool = totalPrizePool;
      this.remainingPrizePool = remainingPrizePool;
      this.ignorePrizesUpdate = ignorePrizesUpdate;
      this.prizeMessages = prizeMessages;
   }

   public final String _getMessageName() {
      return MESSAGE_NAME;
   }
   
   public long getDealDistributed() {
      return dealDistributed;
   }

   /**
    * Uses a get prefix rather than is for a boolean, as the other boolean accessors in these
    * message classes do.
    */
   public boolean getIgnorePrizesUpdate() {
      return ignorePrizesUpdate;
   }

   public StringEx getMessage() {
      return message;
   }

   public List getPrizeMessages() {
      return prizeMessages;
   }

   public long getRemainingPrizePool() {
      return remainingPrizePool;
   }

   public long getTotalDistributed() {
      return totalDistributed;
   }

   public long getTotalPrizePool() {
      return totalPrizePool;
   }

   public void setDealDistributed(long dealDistributed) {
      this.dealDistributed = dealDistributed;
   }

   public void setIgnorePrizesUpdate(boolean ignorePrizesUpdate) {
      this.ignorePrizesUpdate = ignorePrizesUpdate;
   }

   public void setMessage(StringEx message) {
      this.message = message;
   }

   public void setPrizeMessages(List prizeMessages) {
      this.prizeMessages = prizeMessages;
   }

   public void setRemainingPrizePool(long remainingPrizePool) {
      this.remainingPrizePool = remainingPrizePool;
   }

   public void setTotalDistributed(long totalDistributed) {
      this.totalDistributed = totalDistributed;
   }

   public void setTotalPrizePool(long totalPrizePool) {
      this.totalPrizePool = totalPrizePool;
   }

   /**
    * A null message or null prizeMessages prints as the text null, because
    * StringBuffer.append(Object) goes through String.valueOf; a false flag prints as |iPU-false.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();

      buffer.append("|MN-").append(MESSAGE_NAME);
      buffer.append("|mN-").append(msgNumber);
      buffer.append("|m-").append(message);
      buffer.append("|tD-").append(totalDistributed);
      buffer.append("|dD-").append(dealDistributed);
      buffer.append("|tPP-").append(totalPrizePool);
      buffer.append("|rPP-").append(remainingPrizePool);
      buffer.append("|iPU-").append(ignorePrizesUpdate);
      buffer.append("|pM-").append(prizeMessages);

      return buffer.toString();
   }   
}

/*
 * Asks to join a pool with a number of entries, a long buy-in amount, a rebuy-to-max flag and a
 * conversation id. It is built through a constructor or the setters and read back through the
 * getters. It reports itself privileged. toString lists every field after the message number in
 * pipe-separated tag-value form.
 */
package messages;

import common.Message;

public class JoinPoolRequest extends Message {
   private static final String MESSAGE_NAME = "JoinPoolRequest";
   private int noOfEntries;
   private long buyInAmount;
   private boolean rebuyToMax;
   /**
    * Stored and printed as given; nothing in this class checks or generates it.
    */
   private long conversationId;

   public JoinPoolRequest() {
   }

   public JoinPoolRequest(int msgNumber, int noOfEntries, long buyInAmount, boolean rebuyToMax, long conversationId) {
      super(msgNumber);
      this.noOfEntries = noOfEntries;
      this.buyInAmount = buyInAmount;
      this.rebuyToMax = rebuyToMax;
      this.conversationId = conversationId;
   }

   public JoinPoolRequest(int noOfEntries, long buyInAmount, boolean rebuyToMax, long conversationId) {
      this.noOfEntries = noOfEntries;
      this.buyInAmount = buyInAmount;
      this.rebuyToMax = rebuyToMax;
      this.conversationId = conversationId;
   }

   public final String _getMessageName() {
      return "JoinPoolRequest";
   }

   public long getBuyInAmount() {
      return this.buyInAmount;
   }

   public long getConversationId() {
      return this.conversationId;
   }

   public int getNoOfEntries() {
      return this.noOfEntries;
   }

   public boolean getRebuyToMax() {
      return this.rebuyToMax;
   }

   /**
    * Returns true for every instance, whatever the field values.
    */
   public boolean isPrivileged() {
      return true;
   }

   public void setBuyInAmount(long buyInAmount) {
      this.buyInAmount = buyInAmount;
   }

   public void setConversationId(long conversationId) {
      this.conversationId = conversationId;
   }

   public void setNoOfEntries(int noOfEntries) {
      this.noOfEntries = noOfEntries;
   }

   public void setRebuyToMax(boolean rebuyToMax) {
      this.rebuyToMax = rebuyToMax;
   }

   /**
    * Example: noOfEntries 2, buyInAmount 1000, rebuyToMax true, conversationId 77 ends the output
    * with |nOE-2|bIA-1000|rTM-true|cI-77.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("JoinPoolRequest");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|nOE-").append(this.noOfEntries);
      buffer.append("|bIA-").append(this.buyInAmount);
      buffer.append("|rTM-").append(this.rebuyToMax);
      buffer.append("|cI-").append(this.conversationId);
      return buffer.toString();
   }
}

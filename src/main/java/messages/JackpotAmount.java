/*
 * Pairs a jackpot id with a long amount and a byte family id as one message. The fields are set
 * through a constructor or later through the setters. toString lists them after the message number
 * in pipe-separated tag-value form.
 */
package messages;

import common.Message;

public class JackpotAmount extends Message {
   private static final String MESSAGE_NAME = "JackpotAmount";
   private int jackpotId;
   private long jackpotAmount;
   /**
    * A byte, so it holds only -128 to 127; a caller with an int must cast, and larger values wrap,
    * e.g. (byte) 130 is -126.
    */
   private byte familyId;

   public JackpotAmount() {
   }

   public JackpotAmount(int msgNumber, int jackpotId, long jackpotAmount, byte familyId) {
      super(msgNumber);
      this.jackpotId = jackpotId;
      this.jackpotAmount = jackpotAmount;
      this.familyId = familyId;
   }

   public JackpotAmount(int jackpotId, long jackpotAmount, byte familyId) {
      this.jackpotId = jackpotId;
      this.jackpotAmount = jackpotAmount;
      this.familyId = familyId;
   }

   public final String _getMessageName() {
      return "JackpotAmount";
   }

   public byte getFamilyId() {
      return this.familyId;
   }

   public long getJackpotAmount() {
      return this.jackpotAmount;
   }

   public int getJackpotId() {
      return this.jackpotId;
   }

   public void setFamilyId(byte familyId) {
      this.familyId = familyId;
   }

   public void setJackpotAmount(long jackpotAmount) {
      this.jackpotAmount = jackpotAmount;
   }

   public void setJackpotId(int jackpotId) {
      this.jackpotId = jackpotId;
   }

   /**
    * Example: jackpotId 4, jackpotAmount 250000, familyId 2 appends |jI-4|jA-250000|fI-2 after the
    * name and the number.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("JackpotAmount");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|jI-").append(this.jackpotId);
      buffer.append("|jA-").append(this.jackpotAmount);
      buffer.append("|fI-").append(this.familyId);
      return buffer.toString();
   }
}

/*
 * Carries a single long jackpot hit time as a message, with a getter, a setter and a
 * pipe-separated toString.
 */
package messages;

import common.Message;

public class JackpotHitTime extends Message {
   private static final String MESSAGE_NAME = "JackpotHitTime";
   /**
    * Stays 0 when the no-argument constructor is used and no setter is called, and toString then
    * prints |jHT-0.
    */
   private long jpHitTime;

   public JackpotHitTime() {
   }

   public JackpotHitTime(int msgNumber, long jpHitTime) {
      super(msgNumber);
      this.jpHitTime = jpHitTime;
   }

   public JackpotHitTime(long jpHitTime) {
      this.jpHitTime = jpHitTime;
   }

   public final String _getMessageName() {
      return "JackpotHitTime";
   }

   public long getJpHitTime() {
      return this.jpHitTime;
   }

   public void setJpHitTime(long jpHitTime) {
      this.jpHitTime = jpHitTime;
   }

   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("JackpotHitTime");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|jHT-").append(this.jpHitTime);
      return buffer.toString();
   }
}

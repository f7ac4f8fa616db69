/*
 * Wraps a raw List of jackpot entries as a single message. The list is stored and returned as the
 * same reference, so later changes a caller makes to it show up in the message and in its
 * toString.
 */
package messages;

import common.Message;

import java.util.List;

public class JackpotAmounts extends Message {
   private static final String MESSAGE_NAME = "JackpotAmounts";
   /**
    * Raw List, so element types aren't checked; the |jA- part of toString is whatever the list's
    * own toString produces.
    */
   private List jackpotAmounts;

   public JackpotAmounts() {
   }

   public JackpotAmounts(int msgNumber, List jackpotAmounts) {
      super(msgNumber);
      this.jackpotAmounts = jackpotAmounts;
   }

   public JackpotAmounts(List jackpotAmounts) {
      this.jackpotAmounts = jackpotAmounts;
   }

   public final String _getMessageName() {
      return "JackpotAmounts";
   }

   public List getJackpotAmounts() {
      return this.jackpotAmounts;
   }

   public void setJackpotAmounts(List jackpotAmounts) {
      this.jackpotAmounts = jackpotAmounts;
   }

   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("JackpotAmounts");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|jA-").append(this.jackpotAmounts);
      return buffer.toString();
   }
}

/*
 * Wraps a raw Map of jackpot snapshots as a message. The map reference is stored and handed back
 * as given, and toString prints it through the map's own toString after the message number.
 */
package messages;

import common.Message;

import java.util.Map;

public class JackpotSnapshots extends Message {
   private static final String MESSAGE_NAME = "JackpotSnapshots";
   private Map jackpotSnapshots;

   public JackpotSnapshots() {
   }

   public JackpotSnapshots(int msgNumber, Map jackpotSnapshots) {
      super(msgNumber);
      this.jackpotSnapshots = jackpotSnapshots;
   }

   public JackpotSnapshots(Map jackpotSnapshots) {
      this.jackpotSnapshots = jackpotSnapshots;
   }

   public final String _getMessageName() {
      return "JackpotSnapshots";
   }

   public Map getJackpotSnapshots() {
      return this.jackpotSnapshots;
   }

   public void setJackpotSnapshots(Map jackpotSnapshots) {
      this.jackpotSnapshots = jackpotSnapshots;
   }

   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("JackpotSnapshots");
      buffer.append("|mN-").append(this.msgNumber);
      // A null map prints as |jS-null; an empty map from the standard collections prints as
      // |jS-{}.
      buffer.append("|jS-").append(this.jackpotSnapshots);
      return buffer.toString();
   }
}

/*
 * A Message with no fields of its own. Only its name and message number travel, and toString
 * prints just those two, for example "|MN-ForceLogoutFromPartner|mN-4" for number 4.
 */
package messages;

import common.Message;

public class ForceLogoutFromPartner extends Message {
   private static final String MESSAGE_NAME = "ForceLogoutFromPartner";

   public ForceLogoutFromPartner() {
   }

   public ForceLogoutFromPartner(int msgNumber) {
      super(msgNumber);
   }

   public final String _getMessageName() {
      return "ForceLogoutFromPartner";
   }

   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("ForceLogoutFromPartner");
      buffer.append("|mN-").append(this.msgNumber);
      return buffer.toString();
   }
}

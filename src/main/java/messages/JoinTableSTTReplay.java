/*
 * A field-free message that carries only its message number and reports itself privileged for
 * every instance; toString gives |MN-JoinTableSTTReplay|mN- followed by that number.
 */
package messages;

import common.Message;

public class JoinTableSTTReplay extends Message {
   private static final String MESSAGE_NAME = "JoinTableSTTReplay";

   public JoinTableSTTReplay() {
   }

   public JoinTableSTTReplay(int msgNumber) {
      super(msgNumber);
   }

   public final String _getMessageName() {
      return "JoinTableSTTReplay";
   }

   public boolean isPrivileged() {
      return true;
   }

   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("JoinTableSTTReplay");
      buffer.append("|mN-").append(this.msgNumber);
      return buffer.toString();
   }
}

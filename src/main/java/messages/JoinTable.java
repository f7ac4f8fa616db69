/*
 * Requests a seat at a table, carries only a password string, and reports itself privileged for
 * every instance.
 */
package messages;

import common.Message;

public class JoinTable extends Message {
   private static final String MESSAGE_NAME = "JoinTable";
   private String password;

   public JoinTable() {
   }

   public JoinTable(int msgNumber, String password) {
      super(msgNumber);
      this.password = password;
   }

   public JoinTable(String password) {
      this.password = password;
   }

   public final String _getMessageName() {
      return "JoinTable";
   }

   public String getPassword() {
      return this.password;
   }

   public boolean isPrivileged() {
      return true;
   }

   public void setPassword(String password) {
      this.password = password;
   }

   /**
    * The password is written as stored, e.g. |p-null when none was set.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("JoinTable");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|p-").append(this.password);
      return buffer.toString();
   }
}

/*
 * Carries one login id as a Message. The id is set through a constructor or the setter and read
 * back unchanged through the getter.
 */
package messages;

import common.Message;

public class ForgotPassword extends Message {
   private static final String MESSAGE_NAME = "ForgotPassword";
   private String loginId; //: java.lang.String;

   public ForgotPassword() {
   }

   public ForgotPassword(int msgNumber, String loginId) {
      super(msgNumber);
      this.loginId = loginId;
   }

   public ForgotPassword(String loginId) {
      this.loginId = loginId;
   }

   public final String _getMessageName() {
      return "ForgotPassword";
   }

   public String getLoginId() {
      return loginId;
   }

   public void setLoginId(String loginId) {
      this.loginId = loginId;
   }

   /**
    * The login id is written as-is after "|MN-ForgotPassword|mN-1|lI-" (for msgNumber 1), and an
    * unset id shows as "null".
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("ForgotPassword");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|lI-").append(this.loginId);
      return buffer.toString();
   }
}

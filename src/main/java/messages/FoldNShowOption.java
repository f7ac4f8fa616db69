/*
 * Carries one int timeout as a Message. One constructor takes only the timeout, the other takes a
 * message number and the timeout.
 */
package messages;

import common.Message;

public class FoldNShowOption extends Message {
   private static final String MESSAGE_NAME = "FoldNShowOption";
   private int timeOut; //: int;

   public FoldNShowOption() {
   }

   /**
    * This one-argument int constructor sets timeOut, not msgNumber; the two-argument form takes
    * msgNumber first.
    */
   public FoldNShowOption(int timeOut) {
      this.timeOut = timeOut;
   }

   public FoldNShowOption(int msgNumber, int timeOut) {
      super(msgNumber);
      this.timeOut = timeOut;
   }

   public final String _getMessageName() {
      return "FoldNShowOption";
   }

   public int getTimeOut() {
      return timeOut;
   }

   public void setTimeOut(int timeOut) {
      this.timeOut = timeOut;
   }

   /**
    * For msgNumber 3 and timeOut 30 the result is "|MN-FoldNShowOption|mN-3|tO-30".
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("FoldNShowOption");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|tO-").append(this.timeOut);
      return buffer.toString();
   }
}

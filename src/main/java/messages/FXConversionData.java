/*
 * Wraps one FXConversionFactor in a Message so it travels with a message number. The factor is
 * stored and returned as the same object, and toString prints it through the factor's own
 * toString.
 */
package messages;

import common.Message;
import common.messages.FXConversionFactor;

public class FXConversionData extends Message {
   private static final String MESSAGE_NAME = "FXConversionData";
   private FXConversionFactor fxFactor; //: common.messages.FXConversionFactor;

   public FXConversionData() {
   }

   public FXConversionData(int msgNumber, FXConversionFactor fxFactor) {
      super(msgNumber);
      this.fxFactor = fxFactor;
   }

   public FXConversionData(FXConversionFactor fxFactor) {
      this.fxFactor = fxFactor;
   }

   public final String _getMessageName() {
      return "FXConversionData";
   }

   public FXConversionFactor getFxFactor() {
      return fxFactor;
   }

   public void setFxFactor(FXConversionFactor fxFactor) {
      this.fxFactor = fxFactor;
   }

   /**
    * For msgNumber 2 and no factor set, the result is "|MN-FXConversionData|mN-2|fF-null".
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("FXConversionData");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|fF-").append(this.fxFactor);
      return buffer.toString();
   }
}

/*
 * Replies to a table join with an int response id, a GameTableStatus, a StringEx message to show
 * and an FX conversion factor. All four are set by either constructor or by the setters and are
 * returned as stored. toString prints each one through its own string form after the message
 * number.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.FXConversionFactor;

public class JoinTableResponse extends Message {
   private static final String MESSAGE_NAME = "JoinTableResponse";
   /**
    * An int code; nothing in this class restricts its values.
    */
   private int responseId;
   private GameTableStatus tableStatus;
   private StringEx messageToShow;
   private FXConversionFactor fXConversionFactor;

   public JoinTableResponse() {
   }

   /**
    * Passes msgNumber to Message; the overload below omits it and otherwise sets the same four
    * fields in the same order.
    */
   public JoinTableResponse(int msgNumber, int responseId, GameTableStatus tableStatus, StringEx messageToShow, FXConversionFactor fXConversionFactor) {
      super(msgNumber);
      this.responseId = responseId;
      this.tableStatus = tableStatus;
      this.messageToShow = messageToShow;
      this.fXConversionFactor = fXConversionFactor;
   }

   public JoinTableResponse(int responseId, GameTableStatus tableStatus, StringEx messageToShow, FXConversionFactor fXConversionFactor) {
      this.responseId = responseId;
      this.tableStatus = tableStatus;
      this.messageToShow = messageToShow;
      this.fXConversionFactor = fXConversionFactor;
   }

   public final String _getMessageName() {
      return "JoinTableResponse";
   }

   public FXConversionFactor getFXConversionFactor() {
      return this.fXConversionFactor;
   }

   public StringEx getMessageToShow() {
      return this.messageToShow;
   }

   public int getResponseId() {
      return this.responseId;
   }

   public GameTableStatus getTableStatus() {
      return this.tableStatus;
   }

   public void setFXConversionFactor(FXConversionFactor fXConversionFactor) {
      this.fXConversionFactor = fXConversionFactor;
   }

   public void setMessageToShow(StringEx messageToShow) {
      this.messageToShow = messageToShow;
   }

   public void setResponseId(int responseId) {
      this.responseId = responseId;
   }

   public void setTableStatus(GameTableStatus tableStatus) {
      this.tableStatus = tableStatus;
   }

   /**
    * Object fields print through their toString, or as null when unset, e.g.
    * |tS-null|mTS-null|fXCF-null for a default-built message.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("JoinTableResponse");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|rI-").append(this.responseId);
      buffer.append("|tS-").append(this.tableStatus);
      buffer.append("|mTS-").append(this.messageToShow);
      buffer.append("|fXCF-").append(this.fXConversionFactor);
      return buffer.toString();
   }
}

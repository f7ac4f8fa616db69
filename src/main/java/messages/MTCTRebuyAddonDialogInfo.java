/*
 * Carries the data for a rebuy or add-on dialog as a Message subclass. It holds an addonDialog
 * flag, buy-in, fee and chip count, counts of buys made and left, an error text, an account
 * balance, a close time, fee-percent settings, FX-rate details, a broke flag, a synchronized-break
 * flag and the rebuy end settings. Each field is set through one of two constructors or a setter
 * and read back through a getter, and nothing is computed or validated. toString writes all
 * seventeen fields in declaration order after the message name and msgNumber.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.FXRateDetails;

public class MTCTRebuyAddonDialogInfo extends Message {
   private static final String MESSAGE_NAME = "MTCTRebuyAddonDialogInfo";
   private boolean addonDialog;
   /**
    * buyIn and fee are ints while accountBalance is a long; no method here converts, adds or
    * compares them.
    */
   private int buyIn;
   private int fee;
   private int chipCount;
   private int buysTillNow;
   private int rebuyEndBreakNumber;
   private int buysLeft;
   private StringEx errorMessage;
   private long accountBalance;
   private int dialogCloseTime;
   /**
    * isTrnyFeeTypePercent and trnyFeePercent are stored independently, and no method reads one to
    * decide or clear the other.
    */
   private boolean isTrnyFeeTypePercent;
   /**
    * As a short this field is limited to -32768..32767. StringBuffer has no short overload, so
    * toString widens it to int and prints a decimal.
    */
   private short trnyFeePercent;
   /**
    * Held by reference; toString shows it through FXRateDetails' own toString, or as the text null
    * when it is null.
    */
   private FXRateDetails fxRateDetails;
   private boolean playerBroke;
   private boolean synchronizedBreakTrny;
   /**
    * rebuyEndMode and rebuyEndValue are opaque ints here, stored alongside rebuyEndBreakNumber
    * with no check on how they combine.
    */
   private int rebuyEndMode;
   private int rebuyEndValue;
   
   /**
    * Leaves every field at its Java default of false, 0 or null, so a receiver gets only the
    * values that setters later fill in.
    */
   public MTCTRebuyAddonDialogInfo() {}
   
   /**
    * Many neighbouring parameters share a type, such as the run of five ints after buyIn and the
    * three trailing booleans and ints, so swapping two of them still compiles; call sites must
    * keep this exact order.
    */
   public MTCTRebuyAddonDialogInfo(boolean addonDialog, int buyIn,
                                   int fee, int chipCount, int buysTillNow,
                                   int rebuyEndBreakNumber, int buysLeft,
                                   StringEx errorMessage, long accountBalance, 
                                   int dialogCloseTime, boolean isTrnyFeeTypePercent,
                                   short trnyFeePercent, FXRateDetails fxRateDetails,
                                   boolean playerBroke, boolean synchronizedBreakTrny,
                                   int rebuyEndMode, int rebuyEndValue) {
      this.addonDialog = addonDialog;
      this.buyIn = buyIn;
      this.fee = fee;
      this.chipCount = chipCount;
      this.buysTillNow = buysTillNow;
      this.rebuyEndBreakNumber = rebuyEndBreakNumber;
      this.buysLeft = buysLeft;
      this.errorMessage = errorMessage;
      this.accountBalance = accountBalance;
      this.dialogCloseTime = dialogCloseTime;
      this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
      this.trnyFeePercent = trnyFeePercent;
      this.fxRateDetails = fxRateDetails;
      this.playerBroke = playerBroke;
      this.synchronizedBreakTrny = synchronizedBreakTrny;
      this.rebuyEndMode = rebuyEndMode;
      this.rebuyEndValue = rebuyEndValue;
   }
   
   /**
    * Makes the same seventeen assignments as the constructor above, preceded by super(msgNumber).
    * A field added to the class must be assigned in both constructors and appended in toString.
    */
   public MTCTRebuyAddonDialogInfo(int msgNumber, boolean addonDialog, int buyIn,
                                   int fee, int chipCount, int buysTillNow,
                                   int rebuyEndBreakNumber, int buysLeft,
                                   StringEx errorMessage, long accountBalance, 
                                   int dialogCloseTime, boolean isTrnyFeeTypePercent,
                                   short trnyFeePercent, FXRateDetails fxRateDetails,
                                   boolean playerBroke, boolean synchronizedBreakTrny,
                                   int rebuyEndMode, int rebuyEndValue) {
      super(msgNumber);
      this.addonDialog = addonDialog;
      this.buyIn = buyIn;
      this.fee = fee;
      this.chipCount = chipCount;
      this.buysTillNow = buysTillNow;
      this.rebuyEndBreakNumber = rebuyEndBreakNumber;
      this.buysLeft = buysLeft;
      this.errorMessage = errorMessage;
      this.accountBalance = accountBalance;
      this.dialogCloseTime = dialogCloseTime;
      this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
      this.trnyFeePercent = trnyFeePercent;
      this.fxRateDetails = fxRateDetails;
      this.playerBroke = playerBroke;
      this.synchronizedBreakTrny = synchronizedBreakTrny;
      this.rebuyEndMode = rebuyEndMode;
      this.rebuyEndValue = rebuyEndValue;
   }   

   /**
    * Declared final, so a subclass cannot change the name this message reports.
    */
   public final String _getMessageName() {
      return MESSAGE_NAME;
   }
   
   public long getAccountBalance() {
      return accountBalance;
   }

   public boolean getAddonDialog() {
      return addonDialog;
   }

   public int getBuyIn() {
      return buyIn;
   }

   public int getBuysLeft() {
      return buysLeft;
   }

   public int getBuysTillNow() {
      return buysTillNow;
   }
   
   public int getChipCount() {
      return chipCount;
   }

   public int getDialogCloseTime() {
      return dialogCloseTime;
   }

   public StringEx getErrorMessage() {
      return errorMessage;
   }

   public int getFee() {
      return fee;
   }

   public FXRateDetails getFxRateDetails() {
      return fxRateDetails;
   }

   /**
    * The field's is prefix is kept inside a get name, so JavaBeans introspection sees a property
    * called isTrnyFeeTypePercent.
    */
   public boolean getIsTrnyFeeTypePercent() {
      return isTrnyFeeTypePercent;
   }

   public boolean getPlayerBroke() {
      return playerBroke;
   }

   public int getRebuyEndBreakNumber() {
      return rebuyEndBreakNumber;
   }

   public int getRebuyEndMode() {
      return rebuyEndMode;
   }

   public int getRebuyEndValue() {
      return rebuyEndValue;
   }

   public boolean getSynchronizedBreakTrny() {
      return synchronizedBreakTrny;
   }

   public short getTrnyFeePercent() {
      return trnyFeePercent;
   }

   public void setAccountBalance(long accountBalance) {
      this.accountBalance = accountBalance;
   }

   public void setAddonDialog(boolean addonDialog) {
      this.addonDialog = addonDialog;
   }

   public void setBuyIn(int buyIn) {
      this.buyIn = buyIn;
   }

   public void setBuysLeft(int buysLeft) {
      this.buysLeft = buysLeft;
   }

   public void setBuysTillNow(int buysTillNow) {
      this.buysTillNow = buysTillNow;
   }

   public void setChipCount(int chipCount) {
      this.chipCount = chipCount;
   }

   public void setDialogCloseTime(int dialogCloseTime) {
      this.dialogCloseTime = dialogCloseTime;
   }

   public void setErrorMessage(StringEx errorMessage) {
      this.errorMessage = errorMessage;
   }

   public void setFee(int fee) {
      this.fee = fee;
   }

   public void setFxRateDetails(FXRateDetails fxRateDetails) {
      this.fxRateDetails = fxRateDetails;
   }

   public void setIsTrnyFeeTypePercent(boolean isTrnyFeeTypePercent) {
      this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
   }

   public void setPlayerBroke(boolean playerBroke) {
      this.playerBroke = playerBroke;
   }

   public void setRebuyEndBreakNumber(int rebuyEndBreakNumber) {
      this.rebuyEndBreakNumber = rebuyEndBreakNumber;
   }

   public void setRebuyEndMode(int rebuyEndMode) {
      this.rebuyEndMode = rebuyEndMode;
   }

   public void setRebuyEndValue(int rebuyEndValue) {
      this.rebuyEndValue = rebuyEndValue;
   }

   public void setSynchronizedBreakTrny(boolean synchronizedBreakTrny) {
      this.synchronizedBreakTrny = synchronizedBreakTrny;
   }

   public void setTrnyFeePercent(short trnyFeePercent) {
      this.trnyFeePercent = trnyFeePercent;
   }
   
   /**
    * Adds one tag per field in declaration order. With a null errorMessage the segment reads
    * |eM-null, and with playerBroke false it reads |pB-false.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();

      buffer.append("|MN-").append(MESSAGE_NAME);
      buffer.append("|mN-").append(msgNumber);
      buffer.append("|aD-").append(addonDialog);
      buffer.append("|bI-").append(buyIn);
      buffer.append("|f-").append(fee);
      buffer.append("|cC-").append(chipCount);
      buffer.append("|bTN-").append(buysTillNow);
      buffer.append("|rEBN-").append(rebuyEndBreakNumber);
      buffer.append("|bL-").append(buysLeft);
      buffer.append("|eM-").append(errorMessage);
      buffer.append("|aB-").append(accountBalance);
      buffer.append("|dCT-").append(dialogCloseTime);
      buffer.append("|iTFTP-").append(isTrnyFeeTypePercent);
      buffer.append("|tFP-").append(trnyFeePercent);
      buffer.append("|fRD-").append(fxRateDetails);
      buffer.append("|pB-").append(playerBroke);
      buffer.append("|sBT-").append(synchronizedBreakTrny);
      buffer.append("|rEM-").append(rebuyEndMode);
      buffer.append("|rEV-").append(rebuyEndValue);
      
      return buffer.toString();
   }   
}

/*
 * Asks for a rate between two currencies as a Message: source and target currency codes, a
 * snapshot id and a markup type, each stored as given. It is built by a constructor or by setters,
 * read by getters, and logged by toString as pipe-separated pairs. The codes and the markup type
 * are plain Strings with no format check.
 */
package messages;

import common.Message;

public class FXRateRequest extends Message {
   private static final String MESSAGE_NAME = "FXRateRequest";
   private String fromCurrencyCode;
   private String toCurrencyCode;
   private long snapshotId;
   private String markupType;

   public FXRateRequest() {
   }

   /**
    * Arguments go from, to, snapshot, markup in that order. Both codes are String, so passing them
    * swapped still compiles.
    */
   public FXRateRequest(int msgNumber, String fromCurrencyCode, String toCurrencyCode, long snapshotId, String markupType) {
      super(msgNumber);
      this.fromCurrencyCode = fromCurrencyCode;
      this.toCurrencyCode = toCurrencyCode;
      this.snapshotId = snapshotId;
      this.markupType = markupType;
   }

   public FXRateRequest(String fromCurrencyCode, String toCurrencyCode, long snapshotId, String markupType) {
      this.fromCurrencyCode = fromCurrencyCode;
      this.toCurrencyCode = toCurrencyCode;
      this.snapshotId = snapshotId;
      this.markupType = markupType;
   }

   public final String _getMessageName() {
      return "FXRateRequest";
   }

   public String getFromCurrencyCode() {
      return fromCurrencyCode;
   }

   public String getMarkupType() {
      return markupType;
   }

   public long getSnapshotId() {
      return snapshotId;
   }

   public String getToCurrencyCode() {
      return toCurrencyCode;
   }

   public void setFromCurrencyCode(String fromCurrencyCode) {
      this.fromCurrencyCode = fromCurrencyCode;
   }

   public void setMarkupType(String markupType) {
      this.markupType = markupType;
   }

   public void setSnapshotId(long snapshotId) {
      this.snapshotId = snapshotId;
   }

   public void setToCurrencyCode(String toCurrencyCode) {
      this.toCurrencyCode = toCurrencyCode;
   }

   /**
    * If from and to are unset the line reads "|fCC-null|tCC-null", since StringBuffer prints a
    * null reference as "null".
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("FXRateRequest");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|fCC-").append(this.fromCurrencyCode);
      buffer.append("|tCC-").append(this.toCurrencyCode);
      buffer.append("|sI-").append(this.snapshotId);
      buffer.append("|mT-").append(this.markupType);
      return buffer.toString();
   }
}

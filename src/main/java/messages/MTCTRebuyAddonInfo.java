/*
 * Describes rebuy and add-on settings as a Message subclass. It holds the maximum counts, the
 * rebuy end break number, an add-on support flag, buy-in, chip and fee amounts for each kind, the
 * counts used so far and a status byte. The thirteen fields are filled by one of two constructors
 * or by setters and read by getters, and no method relates a count to its limit or computes a
 * cost. toString lists every field in declaration order after the message name and msgNumber.
 */
package messages;

import common.Message;

public class MTCTRebuyAddonInfo extends Message {
   private static final String MESSAGE_NAME = "MTCTRebuyAddonInfo";
   /**
    * Each count is stored apart from its limit (maxRebuyCount against rebuyCountTillNow,
    * maxAddonCount against addonCountTillNow), and the class never compares them, so a count above
    * its limit is kept as given.
    */
   private int maxRebuyCount;
   private int rebuyEndBreakNumber;
   /**
    * This flag is independent of the add-on amounts; setting it false does not clear
    * maxAddonCount, addonBuyIn, addonChips or addonFee.
    */
   private boolean addonSupported;
   private int maxAddonCount;
   private int rebuyBuyIn;
   private int rebuyChips;
   private int addonBuyIn;
   private int addonChips;
   private int rebuyCountTillNow;
   private int addonCountTillNow;
   /**
    * As a byte this field is limited to -128..127. StringBuffer has no byte overload, so toString
    * prints it through append(int) as a decimal, for example |rAS-2.
    */
   private byte rebuyAddonStatus;
   /**
    * In both constructors the two fees come last, after the status byte, not next to the buy-ins
    * they sit beside in the getters.
    */
   private int rebuyFee;
   private int addonFee;
   
   /**
    * Leaves all counts and amounts at 0, addonSupported false and the status byte 0 until setters
    * run.
    */
   public MTCTRebuyAddonInfo() {}
   
   /**
    * Eleven of the thirteen parameters are int, so swapping two of them compiles without error.
    * The order is maxRebuyCount, rebuyEndBreakNumber, addonSupported, maxAddonCount, then the
    * rebuy buy-in and chips, the add-on buy-in and chips, the two counts so far, the status and
    * the two fees.
    */
   public MTCTRebuyAddonInfo(int maxRebuyCount, int rebuyEndBreakNumber, 
                             boolean addonSupported, int maxAddonCount,
                             int rebuyBuyIn, int rebuyChips, int addonBuyIn,
                             int addonChips, int rebuyCountTillNow,
                             int addonCountTillNow, byte rebuyAddonStatus,
                             int rebuyFee, int addonFee) {
      this.maxRebuyCount = maxRebuyCount;
      this.rebuyEndBreakNumber = rebuyEndBreakNumber;
      this.addonSupported = addonSupported;
      this.maxAddonCount = maxAddonCount;
      this.rebuyBuyIn = rebuyBuyIn;
      this.rebuyChips = rebuyChips;
      this.addonBuyIn = addonBuyIn;
      this.addonChips = addonChips;
      this.rebuyCountTillNow = rebuyCountTillNow;
      this.addonCountTillNow = addonCountTillNow;
      this.rebuyAddonStatus = rebuyAddonStatus;
      this.rebuyFee = rebuyFee;
      this.addonFee = addonFee;
   }
   
   /**
    * Mirrors the constructor above with msgNumber first, passed to Message; both must be kept in
    * step when a field is added.
    */
   public MTCTRebuyAddonInfo(int msgNumber, int maxRebuyCount, 
                             int rebuyEndBreakNumber, boolean addonSupported, 
                             int maxAddonCount, int rebuyBuyIn, int rebuyChips, 
                             int addonBuyIn, int addonChips, int rebuyCountTillNow, 
                             int addonCountTillNow, byte rebuyAddonStatus, 
                             int rebuyFee, int addonFee) {
      super(msgNumber);
      this.maxRebuyCount = maxRebuyCount;
      this.rebuyEndBreakNumber = rebuyEndBreakNumber;
      this.addonSupported = addonSupported;
      this.maxAddonCount = maxAddonCount;
      this.rebuyBuyIn = rebuyBuyIn;
      this.rebuyChips = rebuyChips;
      this.addonBuyIn = addonBuyIn;
      this.addonChips = addonChips;
      this.rebuyCountTillNow = rebuyCountTillNow;
      this.addonCountTillNow = addonCountTillNow;
      this.rebuyAddonStatus = rebuyAddonStatus;
      this.rebuyFee = rebuyFee;
      this.addonFee = addonFee;      
   }   

   /**
    * Declared final, so no subclass can report a different name.
    */
   public final String _getMessageName() {
      return MESSAGE_NAME;
   }
   
   public int getAddonBuyIn() {
      return addonBuyIn;
   }

   public int getAddonChips() {
      return addonChips;
   }

   public int getAddonCountTillNow() {
      return addonCountTillNow;
   }

   public int getAddonFee() {
      return addonFee;
   }

   public boolean getAddonSupported() {
      return addonSupported;
   }

   public int getMaxAddonCount() {
      return maxAddonCount;
   }

   public int getMaxRebuyCount() {
      return maxRebuyCount;
   }

   public byte getRebuyAddonStatus() {
      return rebuyAddonStatus;
   }

   public int getRebuyBuyIn() {
      return rebuyBuyIn;
   }

   public int getRebuyChips() {
      return rebuyChips;
   }

   public int getRebuyCountTillNow() {
      return rebuyCountTillNow;
   }

   public int getRebuyEndBreakNumber() {
      return rebuyEndBreakNumber;
   }

   public int getRebuyFee() {
      return rebuyFee;
   }

   public void setAddonBuyIn(int addonBuyIn) {
      this.addonBuyIn = addonBuyIn;
   }

   public void setAddonChips(int addonChips) {
      this.addonChips = addonChips;
   }

   public void setAddonCountTillNow(int addonCountTillNow) {
      this.addonCountTillNow = addonCountTillNow;
   }

   public void setAddonFee(int addonFee) {
      this.addonFee = addonFee;
   }

   public void setAddonSupported(boolean addonSupported) {
      this.addonSupported = addonSupported;
   }

   public void setMaxAddonCount(int maxAddonCount) {
      this.maxAddonCount = maxAddonCount;
   }

   public void setMaxRebuyCount(int maxRebuyCount) {
      this.maxRebuyCount = maxRebuyCount;
   }

   public void setRebuyAddonStatus(byte rebuyAddonStatus) {
      this.rebuyAddonStatus = rebuyAddonStatus;
   }

   public void setRebuyBuyIn(int rebuyBuyIn) {
      this.rebuyBuyIn = rebuyBuyIn;
   }

   public void setRebuyChips(int rebuyChips) {
      this.rebuyChips = rebuyChips;
   }

   public void setRebuyCountTillNow(int rebuyCountTillNow) {
      this.rebuyCountTillNow = rebuyCountTillNow;
   }

   public void setRebuyEndBreakNumber(int rebuyEndBreakNumber) {
      this.rebuyEndBreakNumber = rebuyEndBreakNumber;
   }

   public void setRebuyFee(int rebuyFee) {
      this.rebuyFee = rebuyFee;
   }
   
   /**
    * Every field is printed even when it is 0 or false. For example, maxRebuyCount 3 and
    * rebuyCountTillNow 1 appear as |mRC-3 near the start and |rCTN-1 later on, with the other tags
    * between them in field order.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();

      buffer.append("|MN-").append(MESSAGE_NAME);
      buffer.append("|mN-").append(msgNumber);
      buffer.append("|mRC-").append(maxRebuyCount);
      buffer.append("|rEBN-").append(rebuyEndBreakNumber);
      buffer.append("|aS-").append(addonSupported);
      buffer.append("|mAC-").append(maxAddonCount);
      buffer.append("|rBI-").append(rebuyBuyIn);
      buffer.append("|rC-").append(rebuyChips);
      buffer.append("|aBI-").append(addonBuyIn);
      buffer.append("|aC-").append(addonChips);
      buffer.append("|rCTN-").append(rebuyCountTillNow);
      buffer.append("|aCTN-").append(addonCountTillNow);
      buffer.append("|rAS-").append(rebuyAddonStatus);
      buffer.append("|rF-").append(rebuyFee);
      buffer.append("|aF-").append(addonFee);

      return buffer.toString();
   }   
}

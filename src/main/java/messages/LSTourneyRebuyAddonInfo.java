package messages;

import common.Message;

public class LSTourneyRebuyAddonInfo extends common.Message {
    private static final String MESSAGE_NAME = "LSTourneyRebuyAddonInfo";

    private int maxRebuyCount;
    private int rebuyEndBreakNumber;
    /**
     * addonSupported is stored independently of maxAddonCount and the add-on amounts. Nothing here
     * clears those values when it is false.
     */
    private boolean addonSupported;
    private int maxAddonCount;
    private int rebuyBuyIn;
    private int rebuyChips;
    private int addonBuyIn;
    private int addonChips;
    private int rebuyCountTillNow;
    private int addonCountTillNow;
    private byte rebuyAddonStatus;
    /**
     * The fees are kept apart from rebuyBuyIn and addonBuyIn. No method adds them together, so any
     * total is left to the reader of the message.
     */
    private int rebuyFee;
    private int addonFee;
    /**
     * rebuyEndMode and rebuyEndValue are plain ints beside rebuyEndBreakNumber. This class gives
     * no meaning to their values and does not tie the three together.
     */
    private int rebuyEndMode;
    private int rebuyEndValue;

    public LSTourneyRebuyAddonInfo() {

    }

    /**
     * After messageNumber come thirteen int parameters, a boolean and a byte. Swapping two of the
     * adjacent ints compiles silently, so keep this order in step with the constructor below and
     * with toString.
     */
    public LSTourneyRebuyAddonInfo(int messageNumber, int maxRebuyCount, int rebuyEndBreakNumber,
            boolean addonSupported, int maxAddonCount, int rebuyBuyIn, int rebuyChips, int addonBuyIn, int addonChips,
            int rebuyCountTillNow, int addonCountTillNow, byte rebuyAddonStatus, int rebuyFee, int addonFee,
            int rebuyEndMode, int rebuyEndValue) {
        super(messageNumber);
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
        this.rebuyEndMode = rebuyEndMode;
        this.rebuyEndValue = rebuyEndValue;
    }

    /**
     * Same list as above without messageNumber, which is left to Message's no-argument
     * constructor. A new field has to be added here, in the constructor above and in toString.
     */
    public LSTourneyRebuyAddonInfo(int maxRebuyCount, int rebuyEndBreakNumber, boolean addonSupported,
            int maxAddonCount, int rebuyBuyIn, int rebuyChips, int addonBuyIn, int addonChips, int rebuyCountTillNow,
            int addonCountTillNow, byte rebuyAddonStatus, int rebuyFee, int addonFee, int rebuyEndMode,
            int rebuyEndValue) {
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
        this.rebuyEndMode = rebuyEndMode;
        this.rebuyEndValue = rebuyEndValue;
    }

    /**
     * Declared final so no subclass can change the name that toString prints under MN.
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

    public int getRebuyEndMode() {
        return rebuyEndMode;
    }

    public int getRebuyEndValue() {
        return rebuyEndValue;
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

    /**
     * The parameter is a byte, so an int value needs a cast, as in setRebuyAddonStatus((byte)
     * status), and anything above 127 wraps to a negative number.
     */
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

    public void setRebuyEndMode(int rebuyEndMode) {
        this.rebuyEndMode = rebuyEndMode;
    }

    public void setRebuyEndValue(int rebuyEndValue) {
        this.rebuyEndValue = rebuyEndValue;
    }

    public void setRebuyFee(int rebuyFee) {
        this.rebuyFee = rebuyFee;
    }

    /**
     * Keys abbreviate the field names in declaration order, and the boolean prints as true or
     * false. Up to 3 rebuys at a buy-in of 100 with add-ons allowed shows "|mRC-3", "|aS-true" and
     * "|rBI-100" in turn, and a rebuy fee of 10 shows later as "|rF-10".
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        str.append("|mRC-").append(maxRebuyCount);
        str.append("|rEBN-").append(rebuyEndBreakNumber);
        str.append("|aS-").append(addonSupported);
        str.append("|mAC-").append(maxAddonCount);
        str.append("|rBI-").append(rebuyBuyIn);
        str.append("|rC-").append(rebuyChips);
        str.append("|aBI-").append(addonBuyIn);
        str.append("|aC-").append(addonChips);
        str.append("|rCTN-").append(rebuyCountTillNow);
        str.append("|aCTN-").append(addonCountTillNow);
        str.append("|rAS-").append(rebuyAddonStatus);
        str.append("|rF-").append(rebuyFee);
        str.append("|aF-").append(addonFee);
        str.append("|rEM-").append(rebuyEndMode);
        str.append("|rEV-").append(rebuyEndValue);
        return str.toString();
    }
}

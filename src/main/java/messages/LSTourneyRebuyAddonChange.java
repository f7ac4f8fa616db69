package messages;

import common.Message;

public class LSTourneyRebuyAddonChange extends common.Message {
    private static final String MESSAGE_NAME = "LSTourneyRebuyAddonChange";

    private int rebuyCountTillNow;
    private int addonCountTillNow;
    /**
     * A byte, limited to -128..127. This class gives its values no meaning and prints them as
     * decimal numbers.
     */
    private byte rebuyAddonStatus;

    public LSTourneyRebuyAddonChange() {

    }

    /**
     * This form leaves messageNumber to Message's no-argument constructor. Both constructors take
     * the arguments in the order rebuy count, add-on count, status.
     */
    public LSTourneyRebuyAddonChange(int rebuyCountTillNow, int addonCountTillNow, byte rebuyAddonStatus) {
        this.rebuyCountTillNow = rebuyCountTillNow;
        this.addonCountTillNow = addonCountTillNow;
        this.rebuyAddonStatus = rebuyAddonStatus;
    }

    public LSTourneyRebuyAddonChange(int messageNumber, int rebuyCountTillNow, int addonCountTillNow,
            byte rebuyAddonStatus) {
        super(messageNumber);
        this.rebuyCountTillNow = rebuyCountTillNow;
        this.addonCountTillNow = addonCountTillNow;
        this.rebuyAddonStatus = rebuyAddonStatus;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getAddonCountTillNow() {
        return addonCountTillNow;
    }

    public byte getRebuyAddonStatus() {
        return rebuyAddonStatus;
    }

    public int getRebuyCountTillNow() {
        return rebuyCountTillNow;
    }

    public void setAddonCountTillNow(int addonCountTillNow) {
        this.addonCountTillNow = addonCountTillNow;
    }

    /**
     * An int value needs a cast here, and values above 127 wrap: (byte) 200 gives -56.
     */
    public void setRebuyAddonStatus(byte rebuyAddonStatus) {
        this.rebuyAddonStatus = rebuyAddonStatus;
    }

    public void setRebuyCountTillNow(int rebuyCountTillNow) {
        this.rebuyCountTillNow = rebuyCountTillNow;
    }

    /**
     * Message 9 with 2 rebuys, 1 add-on and status 0 prints
     * "|MN-LSTourneyRebuyAddonChange|mN-9|rCTN-2|aCTN-1|rAS-0".
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        str.append("|rCTN-").append(rebuyCountTillNow);
        str.append("|aCTN-").append(addonCountTillNow);
        str.append("|rAS-").append(rebuyAddonStatus);
        return str.toString();
    }
}

/*
 * Bundles a jackpot id, a table id and an instance id with a start-time string and an embedded
 * SNGJPPayoutInfo into one Message. Both full constructors fill the same five fields; only the
 * first passes a message number to the Message superclass. toString flattens everything into one
 * pipe-separated line and nests the payout info's own toString output inside it.
 */
package messages;

import common.Message;

public class SNGJPGameAboutToStart extends Message {
    private static final String MESSAGE_NAME = "SNGJPGameAboutToStart";
    private int sngJackpotID;
    private int tableId;
    private int sngJPInstanceID;
    /**
     * Kept as the text the caller supplies; nothing here parses it or checks its format, so sender
     * and reader must agree on its layout.
     */
    private String gamePlayStartTime;
    /**
     * Held by reference: the getter returns the same object, so changes made through it show up in
     * this message too.
     */
    private SNGJPPayoutInfo sngJackpotPayoutInfo;

    public SNGJPGameAboutToStart() {
    }

    /**
     * The first four parameters are all int, so a swapped pair still compiles; messageNumber comes
     * first, then the jackpot, table and instance ids.
     */
    public SNGJPGameAboutToStart(int messageNumber, int sngJackpotID, int tableId, int sngJPInstanceID, String gamePlayStartTime, SNGJPPayoutInfo sngJackpotPayoutInfo) {
        super(messageNumber);
        this.sngJackpotID = sngJackpotID;
        this.tableId = tableId;
        this.sngJPInstanceID = sngJPInstanceID;
        this.gamePlayStartTime = gamePlayStartTime;
        this.sngJackpotPayoutInfo = sngJackpotPayoutInfo;
    }

    public SNGJPGameAboutToStart(int sngJackpotID, int tableId, int sngJPInstanceID, String gamePlayStartTime, SNGJPPayoutInfo sngJackpotPayoutInfo) {
        this.sngJackpotID = sngJackpotID;
        this.tableId = tableId;
        this.sngJPInstanceID = sngJPInstanceID;
        this.gamePlayStartTime = gamePlayStartTime;
        this.sngJackpotPayoutInfo = sngJackpotPayoutInfo;
    }

    public final String _getMessageName() {
        return "SNGJPGameAboutToStart";
    }

    public String getGamePlayStartTime() {
        return this.gamePlayStartTime;
    }

    public int getSngJPInstanceID() {
        return this.sngJPInstanceID;
    }

    public int getSngJackpotID() {
        return this.sngJackpotID;
    }

    public SNGJPPayoutInfo getSngJackpotPayoutInfo() {
        return this.sngJackpotPayoutInfo;
    }

    public int getTableId() {
        return this.tableId;
    }

    public void setGamePlayStartTime(String gamePlayStartTime) {
        this.gamePlayStartTime = gamePlayStartTime;
    }

    public void setSngJPInstanceID(int sngJPInstanceID) {
        this.sngJPInstanceID = sngJPInstanceID;
    }

    public void setSngJackpotID(int sngJackpotID) {
        this.sngJackpotID = sngJackpotID;
    }

    public void setSngJackpotPayoutInfo(SNGJPPayoutInfo sngJackpotPayoutInfo) {
        this.sngJackpotPayoutInfo = sngJackpotPayoutInfo;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append("SNGJPGameAboutToStart");
        buffer.append("|mN-").append(this.msgNumber);
        buffer.append("|sJID-").append(this.sngJackpotID);
        buffer.append("|tI-").append(this.tableId);
        buffer.append("|sJPIID-").append(this.sngJPInstanceID);
        buffer.append("|gPST-").append(this.gamePlayStartTime);
        // A null payout info prints as null; otherwise its whole text is embedded, repeating keys
        // such as sJID- and sJPIID-, so splitting this line on keys alone yields duplicates.
        buffer.append("|sJPI-").append(this.sngJackpotPayoutInfo);
        return buffer.toString();
    }
}

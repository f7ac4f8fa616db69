/*
 * Holds the payout details of one jackpot instance: two ids, a type byte, a long total, a raw list
 * of prize entries, a bounty object and a payout type byte. It extends Message, yet
 * SNGJPGameAboutToStart and SNGJPPayoutAnimation also embed it as a field and print it through
 * this toString. All accessors store and return values and references unchanged.
 */
package messages;

import common.Message;

import java.util.List;

public class SNGJPPayoutInfo extends Message {
    private static final String MESSAGE_NAME = "SNGJPPayoutInfo";
    private int sngJackpotID;
    private int sngJPInstanceID;
    private byte sngJPType;
    /**
     * A long total that the class does not compute from prizesInfo, so the total and the list stay
     * consistent only if whoever builds the object keeps them so.
     */
    private long totalPrize;
    /**
     * A raw List with untyped elements; the getter hands out the stored reference itself, so
     * adding to the returned list changes this object.
     */
    private List prizesInfo;
    /**
     * Printed through SNGJPBountyInfo's own toString, or as null when absent.
     */
    private SNGJPBountyInfo sngJPBountyInfo;
    private byte payoutType;

    public SNGJPPayoutInfo() {
    }

    public SNGJPPayoutInfo(int sngJackpotID, int sngJPInstanceID, byte sngJPType, long totalPrize, List prizesInfo, SNGJPBountyInfo sngJPBountyInfo, byte payoutType) {
        this.sngJackpotID = sngJackpotID;
        this.sngJPInstanceID = sngJPInstanceID;
        this.sngJPType = sngJPType;
        this.totalPrize = totalPrize;
        this.prizesInfo = prizesInfo;
        this.sngJPBountyInfo = sngJPBountyInfo;
        this.payoutType = payoutType;
    }

    public SNGJPPayoutInfo(int messageNumber, int sngJackpotID, int sngJPInstanceID, byte sngJPType, long totalPrize, List prizesInfo, SNGJPBountyInfo sngJPBountyInfo, byte payoutType) {
        super(messageNumber);
        this.sngJackpotID = sngJackpotID;
        this.sngJPInstanceID = sngJPInstanceID;
        this.sngJPType = sngJPType;
        this.totalPrize = totalPrize;
        this.prizesInfo = prizesInfo;
        this.sngJPBountyInfo = sngJPBountyInfo;
        this.payoutType = payoutType;
    }

    public final String _getMessageName() {
        return "SNGJPPayoutInfo";
    }

    public byte getPayoutType() {
        return this.payoutType;
    }

    public List getPrizesInfo() {
        return this.prizesInfo;
    }

    public SNGJPBountyInfo getSngJPBountyInfo() {
        return this.sngJPBountyInfo;
    }

    public int getSngJPInstanceID() {
        return this.sngJPInstanceID;
    }

    public byte getSngJPType() {
        return this.sngJPType;
    }

    public int getSngJackpotID() {
        return this.sngJackpotID;
    }

    public long getTotalPrize() {
        return this.totalPrize;
    }

    public void setPayoutType(byte payoutType) {
        this.payoutType = payoutType;
    }

    public void setPrizesInfo(List prizesInfo) {
        this.prizesInfo = prizesInfo;
    }

    public void setSngJPBountyInfo(SNGJPBountyInfo sngJPBountyInfo) {
        this.sngJPBountyInfo = sngJPBountyInfo;
    }

    public void setSngJPInstanceID(int sngJPInstanceID) {
        this.sngJPInstanceID = sngJPInstanceID;
    }

    public void setSngJPType(byte sngJPType) {
        this.sngJPType = sngJPType;
    }

    public void setSngJackpotID(int sngJackpotID) {
        this.sngJackpotID = sngJackpotID;
    }

    public void setTotalPrize(long totalPrize) {
        this.totalPrize = totalPrize;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append("SNGJPPayoutInfo");
        buffer.append("|mN-").append(this.msgNumber);
        buffer.append("|sJID-").append(this.sngJackpotID);
        buffer.append("|sJPIID-").append(this.sngJPInstanceID);
        buffer.append("|sJPT-").append(this.sngJPType);
        buffer.append("|tP-").append(this.totalPrize);
        buffer.append("|pI-").append(this.prizesInfo);
        // When this object sits inside another message's toString, its keys sJID- and sJPIID-
        // appear a second time in the combined line.
        buffer.append("|sJPBI-").append(this.sngJPBountyInfo);
        buffer.append("|pT-").append(this.payoutType);
        return buffer.toString();
    }
}

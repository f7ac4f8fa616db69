/*
 * Carries three values as a Message subtype: an int id, a long amount and a byte status. Each has
 * a getter and setter, and toString prints them after the message name and the inherited number.
 */
package messages;

import common.Message;

public class PMUQuintePokCounter extends Message {

    private static final String MESSAGE_NAME = "PMUQuintePokCounter";

    private int mtctid;

    private long championshipAmount;

    /**
     * Byte-sized, so status codes fit in -128 to 127. setCounterStatus and the constructors need
     * an explicit (byte) cast when given an int value.
     */
    private byte counterStatus;

    public PMUQuintePokCounter() {
        super();
    }

    public PMUQuintePokCounter(int messageNumber, int mtctid, long championshipAmount, byte counterStatus) {
        super(messageNumber);
        this.mtctid = mtctid;
        this.championshipAmount = championshipAmount;
        this.counterStatus = counterStatus;
    }

    public PMUQuintePokCounter(int mtctid, long championshipAmount, byte counterStatus) {
        super();
        this.mtctid = mtctid;
        this.championshipAmount = championshipAmount;
        this.counterStatus = counterStatus;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public long getChampionshipAmount() {
        return championshipAmount;
    }

    public byte getCounterStatus() {
        return counterStatus;
    }

    public int getMtctid() {
        return mtctid;
    }

    public void setChampionshipAmount(long championshipAmount) {
        this.championshipAmount = championshipAmount;
    }

    public void setCounterStatus(byte counterStatus) {
        this.counterStatus = counterStatus;
    }

    public void setMtctid(int mtctid) {
        this.mtctid = mtctid;
    }

    /**
     * With msgNumber 4, mtctid 10, championshipAmount 2500 and counterStatus 1, this returns
     * |MN-PMUQuintePokCounter|mN-4|m-10|cA-2500|cS-1.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(_getMessageName());
        sb.append("|mN-").append(msgNumber);
        sb.append("|m-").append(mtctid);
        sb.append("|cA-").append(championshipAmount);
        sb.append("|cS-").append(counterStatus);
        return sb.toString();
    }

}

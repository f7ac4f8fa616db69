/*
 * Describes one seat's payout as both a percentage and an amount in cents, carried as a Message
 * subtype. It has getters, setters and a pipe-separated toString.
 */
package messages;

import common.Message;

public class Payout extends Message {

    private static final String MESSAGE_NAME = "Payout";

    /**
     * The short fields mean callers passing int values must cast them, e.g. new Payout((short) 2,
     * (short) 50, 1000L).
     */
    private short seatNo;

    private short payoutInPercentage;

    /**
     * Stored separately from payoutInPercentage. Nothing here derives one from the other or checks
     * that they agree, so callers must keep them consistent.
     */
    private long payoutInCents;

    public Payout() {
        super();
    }

    public Payout(int messageNumber, short seatNo, short payoutInPercentage, long payoutInCents) {
        super(messageNumber);
        this.seatNo = seatNo;
        this.payoutInPercentage = payoutInPercentage;
        this.payoutInCents = payoutInCents;
    }

    public Payout(short seatNo, short payoutInPercentage, long payoutInCents) {
        super();
        this.seatNo = seatNo;
        this.payoutInPercentage = payoutInPercentage;
        this.payoutInCents = payoutInCents;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public long getPayoutInCents() {
        return payoutInCents;
    }

    public short getPayoutInPercentage() {
        return payoutInPercentage;
    }

    public short getSeatNo() {
        return seatNo;
    }

    public void setPayoutInCents(long payoutInCents) {
        this.payoutInCents = payoutInCents;
    }

    public void setPayoutInPercentage(short payoutInPercentage) {
        this.payoutInPercentage = payoutInPercentage;
    }

    public void setSeatNo(short seatNo) {
        this.seatNo = seatNo;
    }

    /**
     * For seatNo 2, 50 percent and 1000 cents, this appends |sN-2|pIP-50|pIC-1000 after the name
     * and number.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(_getMessageName());
        sb.append("|mN-").append(msgNumber);
        sb.append("|sN-").append(seatNo);
        sb.append("|pIP-").append(payoutInPercentage);
        sb.append("|pIC-").append(payoutInCents);
        return sb.toString();
    }

}

/*
 * Reports whether a promotion is available, with a promo id and a long timestamp, as one message.
 * The three values are set together by a constructor or one by one by setters. Nothing ties them
 * together, so a false promoAvailable can still carry any promoId and timestamp.
 */
package messages;

import common.Message;

public class LSSNGPromoUpdate extends Message {

    private static final String MESSAGE_NAME = "LSSNGPromoUpdate";

    private boolean promoAvailable;
    private int promoId;
    /**
     * A long, so values beyond 2147483647 are kept whole; the code fixes no unit for it.
     */
    private long timeStamp;

    public LSSNGPromoUpdate() {

    }

    public LSSNGPromoUpdate(final int msgNumber, final boolean promoAvailable, final int promoId, final long timeStamp) {
        super(msgNumber);
        this.promoAvailable = promoAvailable;
        this.promoId = promoId;
        this.timeStamp = timeStamp;
    }

    public LSSNGPromoUpdate(final boolean promoAvailable, final int promoId, final long timeStamp) {
        this.promoAvailable = promoAvailable;
        this.promoId = promoId;
        this.timeStamp = timeStamp;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public boolean getPromoAvailable() {
        return this.promoAvailable;
    }

    public int getPromoId() {
        return this.promoId;
    }

    public long getTimeStamp() {
        return this.timeStamp;
    }

    /**
     * Setting promoAvailable alone leaves promoId and timeStamp unchanged, so update them together
     * when they must agree.
     */
    public void setPromoAvailable(final boolean promoAvailable) {
        this.promoAvailable = promoAvailable;
    }

    public void setPromoId(final int promoId) {
        this.promoId = promoId;
    }

    public void setTimeStamp(final long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(LSSNGPromoUpdate.MESSAGE_NAME);
        sb.append("|mN-").append(this.msgNumber);
        // Booleans print as true or false, so the tail reads, for example, |pA-true|pI-5|tS-1000.
        sb.append("|pA-").append(this.promoAvailable);
        sb.append("|pI-").append(this.promoId);
        sb.append("|tS-").append(this.timeStamp);
        return sb.toString();
    }

}

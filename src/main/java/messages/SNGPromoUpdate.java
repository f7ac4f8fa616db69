/*
 * Carries an availability flag, an int promo id and a long timestamp in a mutable message that is
 * set through either field constructor or through setters, with no checks and no link between the
 * three values. toString prints them after the message name and the inherited message number.
 */
package messages;

import common.Message;

public class SNGPromoUpdate extends Message {
    private static final String MESSAGE_NAME = "SNGPromoUpdate";
    /**
     * Defaults to false when the empty constructor is used; its getter is named getPromoAvailable
     * rather than isPromoAvailable.
     */
    private boolean             promoAvailable;
    private int                 promoId;
    /**
     * Stored exactly as given, and toString prints the raw number rather than a formatted date.
     */
    private long                timeStamp;

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public SNGPromoUpdate() {
    }

    public SNGPromoUpdate(
            boolean promoAvailable,
            int promoId,
            long timeStamp) {
        this.promoAvailable = promoAvailable;
        this.promoId = promoId;
        this.timeStamp = timeStamp;
    }

    public SNGPromoUpdate(
            int msgNumber,
            boolean promoAvailable,
            int promoId,
            long timeStamp) {
        super(msgNumber);
        this.promoAvailable = promoAvailable;
        this.promoId = promoId;
        this.timeStamp = timeStamp;
    }

    public boolean getPromoAvailable() {
        return promoAvailable;
    }

    public int getPromoId() {
        return promoId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setPromoAvailable(boolean promoAvailable) {
        this.promoAvailable = promoAvailable;
    }

    public void setPromoId(int promoId) {
        this.promoId = promoId;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        // Example: msgNumber 4, available true, promo 12 and timestamp 0 give
        // |MN-SNGPromoUpdate|mN-4|pA-true|pI-12|tS-0.
        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-").append(MESSAGE_NAME);
        buffer.append("|mN-").append(msgNumber);
        buffer.append("|pA-").append(promoAvailable);
        buffer.append("|pI-").append(promoId);
        buffer.append("|tS-").append(timeStamp);

        return buffer.toString();
    }
}

/*
 * Holds a play-now card update made of a snapshot time in nanoseconds, a byte domain, a list of
 * cards, a full-update flag and a list of deleted cards. Values come in through the constructors
 * or setters and go out unchanged through the getters, with no validation or copying. Passing
 * msgNumber to the six-argument constructor forwards it to Message, and toString writes the fields
 * in declaration order as tagged, pipe-separated pairs.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponseSNGJPPlayNowUpdate extends Message {

    private static final String MESSAGE_NAME = "ResponseSNGJPPlayNowUpdate";

    private long lastSnapShotTimeInNanos;

    private byte domain;

    /**
     * Raw List: the compiler checks no element type, so code that casts the elements it reads back
     * must know what was stored.
     */
    private List sngJPCards;

    private boolean isFullUpdate;

    private List deletedSNGJPCards;

    /**
     * Leaves every field at its Java default (time 0, domain 0, flag false, both lists null), so
     * the getters return null lists until the setters run.
     */
    public ResponseSNGJPPlayNowUpdate() {
    }

    public ResponseSNGJPPlayNowUpdate(int msgNumber,
            long lastSnapShotTimeInNanos, byte domain, List sngJPCards,
            boolean isFullUpdate, List deletedSNGJPCards) {
        super(msgNumber);
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
        this.domain = domain;
        this.sngJPCards = sngJPCards;
        this.isFullUpdate = isFullUpdate;
        this.deletedSNGJPCards = deletedSNGJPCards;
    }

    public ResponseSNGJPPlayNowUpdate(long lastSnapShotTimeInNanos,
            byte domain, List sngJPCards, boolean isFullUpdate,
            List deletedSNGJPCards) {
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
        this.domain = domain;
        this.sngJPCards = sngJPCards;
        this.isFullUpdate = isFullUpdate;
        this.deletedSNGJPCards = deletedSNGJPCards;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getDeletedSNGJPCards() {
        return deletedSNGJPCards;
    }

    public byte getDomain() {
        return domain;
    }

    public boolean getIsFullUpdate() {
        return isFullUpdate;
    }

    public long getLastSnapShotTimeInNanos() {
        return lastSnapShotTimeInNanos;
    }

    public List getSngJPCards() {
        return sngJPCards;
    }

    public void setDeletedSNGJPCards(List deletedSNGJPCards) {
        this.deletedSNGJPCards = deletedSNGJPCards;
    }

    public void setDomain(byte domain) {
        this.domain = domain;
    }

    public void setIsFullUpdate(boolean isFullUpdate) {
        this.isFullUpdate = isFullUpdate;
    }

    public void setLastSnapShotTimeInNanos(long lastSnapShotTimeInNanos) {
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
    }

    public void setSngJPCards(List sngJPCards) {
        this.sngJPCards = sngJPCards;
    }

    public String toString() {
        // With domain 5 and an ArrayList holding the strings "a" and "b" as cards, the middle of
        // the output reads "|d-5|sJPC-[a, b]".
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append(MESSAGE_NAME);
        buffer.append("|mN-").append(msgNumber);
        buffer.append("|lSSTIN-").append(lastSnapShotTimeInNanos);
        buffer.append("|d-").append(domain);
        buffer.append("|sJPC-").append(sngJPCards);
        buffer.append("|iFU-").append(isFullUpdate);
        buffer.append("|dSNGJPC-").append(deletedSNGJPCards);
        return buffer.toString();
    }
}

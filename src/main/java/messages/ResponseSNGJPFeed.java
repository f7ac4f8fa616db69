/*
 * Carries a snapshot time in nanoseconds, an int domain, a list of deleted feed ids, a list of
 * winners and a full-update flag as a Message subclass that only stores and reports them. The
 * constructor taking msgNumber forwards it to Message; the other two leave it to Message's
 * no-argument constructor, and an empty instance gets its values through the setters. toString
 * flattens the fields into one pipe-separated line headed by the message name.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponseSNGJPFeed extends Message {

    private static final String MESSAGE_NAME = "ResponseSNGJPFeed";
    
    public ResponseSNGJPFeed() {
        
    }

    private long lastSnapShotTimeInNanos;
    
    private int domain;
    
    private List deletedFeedIds;
    
    private List sngJPWinners;
    
    private boolean isFullUpdate;

    /**
     * Stores both lists by reference, not as copies, so later changes the caller makes to them
     * show through the getters and toString.
     */
    public ResponseSNGJPFeed(int msgNumber, long lastSnapShotTimeInNanos,
            int domain, List deletedFeedIds, List sngJPWinners,
            boolean isFullUpdate) {
        super(msgNumber);
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
        this.domain = domain;
        this.deletedFeedIds = deletedFeedIds;
        this.sngJPWinners = sngJPWinners;
        this.isFullUpdate = isFullUpdate;
    }
    
    public ResponseSNGJPFeed(long lastSnapShotTimeInNanos,
            int domain, List deletedFeedIds, List sngJPWinners,
            boolean isFullUpdate) {
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
        this.domain = domain;
        this.deletedFeedIds = deletedFeedIds;
        this.sngJPWinners = sngJPWinners;
        this.isFullUpdate = isFullUpdate;
    }

    /**
     * Final, so no subclass can report a different name; it returns the same constant that heads
     * toString.
     */
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getDeletedFeedIds() {
        return deletedFeedIds;
    }

    public int getDomain() {
        return domain;
    }

    public boolean getIsFullUpdate() {
        return isFullUpdate;
    }

    public long getLastSnapShotTimeInNanos() {
        return lastSnapShotTimeInNanos;
    }

    public List getSngJPWinners() {
        return sngJPWinners;
    }

    public void setDeletedFeedIds(List deletedFeedIds) {
        this.deletedFeedIds = deletedFeedIds;
    }

    public void setDomain(int domain) {
        this.domain = domain;
    }

    public void setIsFullUpdate(boolean isFullUpdate) {
        this.isFullUpdate = isFullUpdate;
    }

    public void setLastSnapShotTimeInNanos(long lastSnapShotTimeInNanos) {
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
    }

    public void setSngJPWinners(List sngJPWinners) {
        this.sngJPWinners = sngJPWinners;
    }
    
    public String toString() {
        // Each field becomes a "|tag-value" pair; msgNumber 7, time 0, domain 1, an empty
        // ArrayList, null winners and false give
        // "|MN-ResponseSNGJPFeed|mN-7|lSSTIN-0|d-1|dFI-[]|sJPW-null|iFU-false".
        StringBuffer buffer = new StringBuffer();
        buffer.append( "|MN-").append( MESSAGE_NAME);
        buffer.append( "|mN-").append( msgNumber);
        buffer.append( "|lSSTIN-").append( lastSnapShotTimeInNanos);
        buffer.append( "|d-").append( domain);
        buffer.append( "|dFI-").append( deletedFeedIds);
        buffer.append( "|sJPW-").append( sngJPWinners);
        buffer.append( "|iFU-").append( isFullUpdate);
        return buffer.toString();
    }

}

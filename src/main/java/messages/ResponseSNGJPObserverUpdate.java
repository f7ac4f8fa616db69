/*
 * Holds an observer update made of a snapshot time in nanoseconds, a byte domain, a list of
 * instance cards, a full-update flag and a list of deleted observer card ids. The class does no
 * checking or merging: values arrive through a constructor or the setters and leave unchanged
 * through the getters. The constructor taking msgNumber passes it to Message, and toString joins
 * every field into one tagged, pipe-separated line.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponseSNGJPObserverUpdate extends Message {

    private static final String MESSAGE_NAME = "ResponseSNGJPObserverUpdate";

    public ResponseSNGJPObserverUpdate() {
    }

    private long lastSnapShotTimeInNanos;
        
    private byte domain;
        
    /**
     * Raw List kept by reference, so the caller and this message share one list and a change on
     * either side is seen by both.
     */
    private List sngJPInstanceCards;
        
    /**
     * The accessors are getIsFullUpdate and setIsFullUpdate, so bean-style tools see a property
     * named isFullUpdate, not fullUpdate.
     */
    private boolean isFullUpdate;
        
    private List deletedObserverCardIds;

    public ResponseSNGJPObserverUpdate(int msgNumber,
            long lastSnapShotTimeInNanos, byte domain,
            List sngJPInstanceCards, boolean isFullUpdate,
            List deletedObserverCardIds) {
        // Both constructors set all five fields; a field added later must go into both, or the
        // constructor lacking it leaves the Java default of 0, false or null.
        super(msgNumber);
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
        this.domain = domain;
        this.sngJPInstanceCards = sngJPInstanceCards;
        this.isFullUpdate = isFullUpdate;
        this.deletedObserverCardIds = deletedObserverCardIds;
    }
    
    public ResponseSNGJPObserverUpdate(long lastSnapShotTimeInNanos,
            byte domain, List sngJPInstanceCards, boolean isFullUpdate,
            List deletedObserverCardIds) {
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
        this.domain = domain;
        this.sngJPInstanceCards = sngJPInstanceCards;
        this.isFullUpdate = isFullUpdate;
        this.deletedObserverCardIds = deletedObserverCardIds;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getDeletedObserverCardIds() {
        return deletedObserverCardIds;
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

    public List getSngJPInstanceCards() {
        return sngJPInstanceCards;
    }

    public void setDeletedObserverCardIds(List deletedObserverCardIds) {
        this.deletedObserverCardIds = deletedObserverCardIds;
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

    public void setSngJPInstanceCards(List sngJPInstanceCards) {
        this.sngJPInstanceCards = sngJPInstanceCards;
    }
    
    public String toString() {
        // Deleted ids come last, after the flag, so with the flag true and no deleted-id list the
        // line ends "|iFU-true|dOCI-null".
        StringBuffer buffer = new StringBuffer();
        buffer.append( "|MN-").append( MESSAGE_NAME);
        buffer.append( "|mN-").append( msgNumber);
        buffer.append( "|lSSTIN-").append( lastSnapShotTimeInNanos);
        buffer.append( "|d-").append( domain);
        buffer.append( "|sJPIC-").append( sngJPInstanceCards);
        buffer.append( "|iFU-").append( isFullUpdate);
        buffer.append( "|dOCI-").append( deletedObserverCardIds);
        return buffer.toString();
    }
}

/*
 * Holds one delta message made of a snapshot time in nanoseconds, an int domain and a list of
 * delta events, with getters, setters and a one-line toString. The msgNumber constructor hands
 * that number to Message; the other constructors leave it to Message's no-argument constructor.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponseSNGJPFeedDelta extends Message {

    private static final String MESSAGE_NAME = "ResponseSNGJPFeedDelta";
    
    public ResponseSNGJPFeedDelta() {
        
    }

    private long lastSnapShotTimeInNanos;
    
    private int domain;
    
    /**
     * Raw List, so nothing checks the element type; whatever objects the caller stored come back
     * unchanged from getDeltaEvents.
     */
    private List deltaEvents;
    

    public ResponseSNGJPFeedDelta(int msgNumber,
            long lastSnapShotTimeInNanos, int domain, List deltaEvents) {
        super(msgNumber);
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
        this.domain = domain;
        this.deltaEvents = deltaEvents;
    }
    
    public ResponseSNGJPFeedDelta(
            long lastSnapShotTimeInNanos, int domain, List deltaEvents) {
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
        this.domain = domain;
        this.deltaEvents = deltaEvents;
    }


    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getDeltaEvents() {
        return deltaEvents;
    }

    public int getDomain() {
        return domain;
    }

    public long getLastSnapShotTimeInNanos() {
        return lastSnapShotTimeInNanos;
    }

    public void setDeltaEvents(List deltaEvents) {
        this.deltaEvents = deltaEvents;
    }

    public void setDomain(int domain) {
        this.domain = domain;
    }

    public void setLastSnapShotTimeInNanos(long lastSnapShotTimeInNanos) {
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
    }
    

    public String toString() {
        // A null deltaEvents prints as "|dE-null" instead of failing, because
        // StringBuffer.append(Object) goes through String.valueOf.
        StringBuffer buffer = new StringBuffer();
        buffer.append( "|MN-").append( MESSAGE_NAME);
        buffer.append( "|mN-").append( msgNumber);
        buffer.append( "|lSSTIN-").append( lastSnapShotTimeInNanos);
        buffer.append( "|d-").append( domain);
        buffer.append( "|dE-").append( deltaEvents);
        return buffer.toString();
    }

}

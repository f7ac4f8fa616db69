/*
 * Stores a snapshot time in nanoseconds, a byte domain and a raw list of delta events as a Message
 * subclass. These are read and replaced through getters and setters and printed by toString. Only
 * the msgNumber constructor passes a number up to Message.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponseSNGJPObserverDeltaChanges extends Message {

    private static final String MESSAGE_NAME = "ResponseSNGJPObserverDeltaChanges";

    private long snapShotTimeInNanos;

    /**
     * Declared byte here, unlike the int domain of the feed messages above, so values must fit in
     * -128 to 127.
     */
    private byte domain;

    private List deltaEvents;

    public ResponseSNGJPObserverDeltaChanges() {
    }

    public ResponseSNGJPObserverDeltaChanges(int msgNumber,
            long snapShotTimeInNanos, byte domain, List deltaEvents) {
        super(msgNumber);
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.domain = domain;
        this.deltaEvents = deltaEvents;
    }

    public ResponseSNGJPObserverDeltaChanges(long snapShotTimeInNanos,
            byte domain, List deltaEvents) {
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.domain = domain;
        this.deltaEvents = deltaEvents;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getDeltaEvents() {
        return deltaEvents;
    }

    public byte getDomain() {
        return domain;
    }

    public long getSnapShotTimeInNanos() {
        return snapShotTimeInNanos;
    }

    public void setDeltaEvents(List deltaEvents) {
        this.deltaEvents = deltaEvents;
    }

    public void setDomain(byte domain) {
        this.domain = domain;
    }

    public void setSnapShotTimeInNanos(long snapShotTimeInNanos) {
        this.snapShotTimeInNanos = snapShotTimeInNanos;
    }

    public String toString() {
        // Output follows field order: msgNumber 4, time 1000, domain 2 and an empty ArrayList give
        // "|MN-ResponseSNGJPObserverDeltaChanges|mN-4|sSTIN-1000|d-2|dE-[]".
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append(MESSAGE_NAME);
        buffer.append("|mN-").append(msgNumber);
        buffer.append("|sSTIN-").append(snapShotTimeInNanos);
        buffer.append("|d-").append(domain);
        buffer.append("|dE-").append(deltaEvents);
        return buffer.toString();
    }
}

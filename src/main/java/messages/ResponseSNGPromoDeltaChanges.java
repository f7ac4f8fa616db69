/*
 * Pairs a raw list of delta events with a snapshot time in nanoseconds as a Message subclass and
 * exposes both through getters and setters. Unlike the other delta messages in this package, it
 * has no domain field, and its constructors take the list before the timestamp.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponseSNGPromoDeltaChanges extends Message {

    private static final String MESSAGE_NAME = "ResponseSNGPromoDeltaChanges";

    public ResponseSNGPromoDeltaChanges() {

    }

    private List deltaEvents;

    private long lastSnapShotTimeInNanos;

    /**
     * Stores the list itself, not a copy, so reusing that list for another message would make both
     * show the same events.
     */
    public ResponseSNGPromoDeltaChanges(int msgNumber, List deltaEvents,
            long lastSnapShotTimeInNanos) {
        super(msgNumber);
        this.deltaEvents = deltaEvents;
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
    }

    public ResponseSNGPromoDeltaChanges(List deltaEvents,
            long lastSnapShotTimeInNanos) {
        this.deltaEvents = deltaEvents;
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getDeltaEvents() {
        return deltaEvents;
    }

    public long getLastSnapShotTimeInNanos() {
        return lastSnapShotTimeInNanos;
    }

    public void setDeltaEvents(List deltaEvents) {
        this.deltaEvents = deltaEvents;
    }

    public void setLastSnapShotTimeInNanos(long lastSnapShotTimeInNanos) {
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append(MESSAGE_NAME);
        buffer.append("|mN-").append(msgNumber);
        // The events print before the timestamp, the reverse of the order the other delta messages
        // use; for example, "|dE-[]|lSSTIN-0".
        buffer.append("|dE-").append(deltaEvents);
        buffer.append("|lSSTIN-").append(lastSnapShotTimeInNanos);
        return buffer.toString();
    }
}

/*
 * Carries a snapshot time in nanoseconds, a byte domain and a raw list of delta events inside a
 * Message subclass; it only stores, returns and prints these values. msgNumber reaches Message
 * only through the four-argument constructor.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponseSNGJPPlayNowDeltaChanges extends Message {

    private static final String MESSAGE_NAME = "ResponseSNGJPPlayNowDeltaChanges";

    public ResponseSNGJPPlayNowDeltaChanges() {

    }

    private long snapShotTimeInNanos;

    private byte domain;

    private List deltaEvents;

    /**
     * Assigns the list reference directly, so later edits the caller makes to that list change
     * what this message reports.
     */
    public ResponseSNGJPPlayNowDeltaChanges(int msgNumber,
            long snapShotTimeInNanos, byte domain, List deltaEvents) {
        super(msgNumber);
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.domain = domain;
        this.deltaEvents = deltaEvents;
    }

    public ResponseSNGJPPlayNowDeltaChanges(long snapShotTimeInNanos,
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
        // A negative domain prints with its sign: domain -1 and a null list give "|d--1|dE-null",
        // which is the tag's dash followed by the number's minus.
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append(MESSAGE_NAME);
        buffer.append("|mN-").append(msgNumber);
        buffer.append("|sSTIN-").append(snapShotTimeInNanos);
        buffer.append("|d-").append(domain);
        buffer.append("|dE-").append(deltaEvents);
        return buffer.toString();
    }
}

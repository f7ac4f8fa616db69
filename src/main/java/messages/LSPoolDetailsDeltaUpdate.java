/*
 * Carries a table id, a snapshot time held as a long count named in nanoseconds, and a list of
 * delta events, as a Message subclass with plain accessors. Callers choose between constructors
 * with and without a message number. toString prints all three fields with the inherited
 * msgNumber.
 */
package messages;

import common.Message;

import java.util.List;

public class LSPoolDetailsDeltaUpdate extends Message {
    public LSPoolDetailsDeltaUpdate() {
    }

    /**
     * The snapshot time is stored exactly as given, with no unit conversion or check. The list is
     * kept by reference.
     */
    public LSPoolDetailsDeltaUpdate(int msgNo, int tabId,
            long snapShotTimeInNanos, List deltaEvents) {
        super(msgNo);
        this.tabId = tabId;
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.deltaEvents = deltaEvents;
    }

    public LSPoolDetailsDeltaUpdate(int tabId, long snapShotTimeInNanos,
            List deltaEvents) {
        this.tabId = tabId;
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.deltaEvents = deltaEvents;
    }

    //getter and setter method for class's internal variables.
    public List getDeltaEvents() {
        return deltaEvents;
    }

    /**
     * A long holds about 9.2e18, which at one count per nanosecond spans roughly 292 years.
     */
    public long getSnapShotTimeInNanos() {
        return snapShotTimeInNanos;
    }

    public int getTabId() {
        return tabId;
    }

    public void setDeltaEvents(List deltaEvents) {
        this.deltaEvents = deltaEvents;
    }

    public void setSnapShotTimeInNanos(long snapShotTimeInNanos) {
        this.snapShotTimeInNanos = snapShotTimeInNanos;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    //overridden _getMessageName method of the superclass.
    final public String _getMessageName() {
        return MESSAGE_NAME;
    }

    //overridden toString method of the Object
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|tI-").append(tabId);
        sb.append("|sSTIN-").append(snapShotTimeInNanos);
        sb.append("|dE-").append(deltaEvents);

        return sb.toString();
    }

    private static final String MESSAGE_NAME = "LSPoolDetailsDeltaUpdate";
    private int tabId;
    private long snapShotTimeInNanos;
    private List deltaEvents;
}

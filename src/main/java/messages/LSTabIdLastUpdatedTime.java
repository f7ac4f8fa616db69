/*
 * Records a snapshot time in nanoseconds for one tab id, as a message. Both values come in
 * together through a constructor or separately through setters, and are read back unchanged.
 */
package messages;

import common.Message;

public class LSTabIdLastUpdatedTime extends Message {

    private static final String MESSAGE_NAME = "LSTabIdLastUpdatedTime";

    private int tabId;
    /**
     * A long nanosecond count. An int could hold only about 2.1 seconds of nanoseconds, so the
     * long keeps large values whole.
     */
    private long snapShotTimeInNanos;

    public LSTabIdLastUpdatedTime() {

    }

    public LSTabIdLastUpdatedTime(final int msgNumber, final int tabId, final long snapShotTimeInNanos) {
        super(msgNumber);
        this.tabId = tabId;
        this.snapShotTimeInNanos = snapShotTimeInNanos;
    }

    /**
     * Leaves msgNumber as Message's no-argument constructor sets it.
     */
    public LSTabIdLastUpdatedTime(final int tabId, final long snapShotTimeInNanos) {
        this.tabId = tabId;
        this.snapShotTimeInNanos = snapShotTimeInNanos;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public long getSnapShotTimeInNanos() {
        return this.snapShotTimeInNanos;
    }

    public int getTabId() {
        return this.tabId;
    }

    public void setSnapShotTimeInNanos(final long snapShotTimeInNanos) {
        this.snapShotTimeInNanos = snapShotTimeInNanos;
    }

    public void setTabId(final int tabId) {
        this.tabId = tabId;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(LSTabIdLastUpdatedTime.MESSAGE_NAME);
        sb.append("|mN-").append(this.msgNumber);
        sb.append("|tI-").append(this.tabId);
        // The long prints as plain digits with no unit, so for tabId 3 and time 500 this appends
        // |tI-3|sSTIN-500.
        sb.append("|sSTIN-").append(this.snapShotTimeInNanos);
        return sb.toString();
    }

}

/*
 * Describes a snapshot as a Message: a nanosecond timestamp, a full-update flag, a raw list of
 * pool details, a raw list of deleted ids and a clear-all flag. The two full constructors set the
 * same five fields and differ only in whether msgNumber is forwarded to Message. Nothing here
 * checks that the lists are non-null or disjoint, or that the flags agree with the list contents.
 * Any such rule belongs to the code that builds and reads the message.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponsePoolInfoDetailsList extends Message {
    private static final String MESSAGE_NAME = "ResponsePoolInfoDetailsList";
    /**
     * A long, so it can hold nanosecond counts beyond the int range; the empty constructor leaves
     * it at 0.
     */
    private long snapShotTimeInNanos;
    private boolean fullUpdate;
    /**
     * Both lists are raw, so their element types are unchecked and readers must cast; a null list
     * is stored as given.
     */
    private List /* PoolInfoDetails */ poolInfos;
    private List /* <Integer tourneyId> */ deletedPoolInfos;
    private boolean clearAllTabIdSnapShots;

    public ResponsePoolInfoDetailsList() {
    }

    /**
     * The argument count tells the overloads apart: six arguments begin with the int msgNumber,
     * while five begin with the long timestamp. An int passed as the timestamp to the
     * five-argument form widens to long without complaint.
     */
    public ResponsePoolInfoDetailsList(int msgNumber,
                                       long snapShotTimeInNanos,
                                       boolean fullUpdate,
                                       List /* PoolInfoDetails */ poolInfos,
                                       List /* <Integer tourneyId> */ deletedPoolInfos,
                                       boolean clearAllTabIdSnapShots) {
        super(msgNumber);
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.fullUpdate = fullUpdate;
        this.poolInfos = poolInfos;
        this.deletedPoolInfos = deletedPoolInfos;
        this.clearAllTabIdSnapShots = clearAllTabIdSnapShots;
    }

    public ResponsePoolInfoDetailsList(long snapShotTimeInNanos,
                                       boolean fullUpdate,
                                       List /* PoolInfoDetails */ poolInfos,
                                       List /* <Integer tourneyId> */ deletedPoolInfos,
                                       boolean clearAllTabIdSnapShots) {
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.fullUpdate = fullUpdate;
        this.poolInfos = poolInfos;
        this.deletedPoolInfos = deletedPoolInfos;
        this.clearAllTabIdSnapShots = clearAllTabIdSnapShots;
    }

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public boolean getClearAllTabIdSnapShots() {
        return clearAllTabIdSnapShots;
    }

    public List /* <Integer tourneyId> */ getDeletedPoolInfos() {
        return deletedPoolInfos;
    }

    public boolean getFullUpdate() {
        return fullUpdate;
    }

    public List /* PoolInfoDetails */ getPoolInfos() {
        return poolInfos;
    }

    public long getSnapShotTimeInNanos() {
        return snapShotTimeInNanos;
    }

    public void setClearAllTabIdSnapShots(boolean clearAllTabIdSnapShots) {
        this.clearAllTabIdSnapShots = clearAllTabIdSnapShots;
    }

    public void setDeletedPoolInfos(List /* <Integer tourneyId> */ deletedPoolInfos) {
        this.deletedPoolInfos = deletedPoolInfos;
    }

    public void setFullUpdate(boolean fullUpdate) {
        this.fullUpdate = fullUpdate;
    }

    public void setPoolInfos(List /* PoolInfoDetails */ poolInfos) {
        this.poolInfos = poolInfos;
    }

    public void setSnapShotTimeInNanos(long snapShotTimeInNanos) {
        this.snapShotTimeInNanos = snapShotTimeInNanos;
    }

    public String toString() {

        // For example, msgNumber 1, timestamp 500, fullUpdate false, an empty ArrayList of
        // details, null deletions and clear flag true print
        // |MN-ResponsePoolInfoDetailsList|mN-1|sSTIN-500|fU-false|pI-[]|dPI-null|cATISS-true.
        StringBuffer buf = new StringBuffer();

        buf.append("|MN-").append(MESSAGE_NAME);
        buf.append("|mN-").append(msgNumber);
        buf.append("|sSTIN-").append(snapShotTimeInNanos);
        buf.append("|fU-").append(fullUpdate);
        buf.append("|pI-").append(poolInfos);
        buf.append("|dPI-").append(deletedPoolInfos);
        buf.append("|cATISS-").append(clearAllTabIdSnapShots);
        return buf.toString();

    }

}

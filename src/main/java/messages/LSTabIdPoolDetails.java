/*
 * Carries pool entries for a tab as one message: a nanosecond snapshot time, a fullUpdate flag, a
 * raw list of pools and a raw list of deleted pools. The values are set together by a constructor
 * or separately by setters. Both lists are kept by reference and their elements are not
 * type-checked. The flag is only carried and is not checked against either list.
 */
package messages;

import common.Message;

import java.util.List;

public class LSTabIdPoolDetails extends Message {

    private static final String MESSAGE_NAME = "LSTabIdPoolDetails";

    private long snapShotTimeInNanos;
    private boolean fullUpdate;
    private List pools;
    private List deletedPools;

    public LSTabIdPoolDetails() {

    }

    /**
     * Argument order is time, flag, pools, then deleted pools, unlike LSTabIdMTCTDetails, which
     * takes its lists first. Swapping the two List arguments still compiles because both are raw
     * List, so check the order at call sites.
     */
    public LSTabIdPoolDetails(final int msgNumber, final long snapShotTimeInNanos, final boolean fullUpdate, final List pools, final List deletedPools) {
        super(msgNumber);
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.fullUpdate = fullUpdate;
        this.pools = pools;
        this.deletedPools = deletedPools;
    }

    public LSTabIdPoolDetails(final long snapShotTimeInNanos, final boolean fullUpdate, final List pools, final List deletedPools) {
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.fullUpdate = fullUpdate;
        this.pools = pools;
        this.deletedPools = deletedPools;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getDeletedPools() {
        return this.deletedPools;
    }

    public boolean getFullUpdate() {
        return this.fullUpdate;
    }

    public List getPools() {
        return this.pools;
    }

    public long getSnapShotTimeInNanos() {
        return this.snapShotTimeInNanos;
    }

    public void setDeletedPools(final List deletedPools) {
        this.deletedPools = deletedPools;
    }

    public void setFullUpdate(final boolean fullUpdate) {
        this.fullUpdate = fullUpdate;
    }

    public void setPools(final List pools) {
        this.pools = pools;
    }

    public void setSnapShotTimeInNanos(final long snapShotTimeInNanos) {
        this.snapShotTimeInNanos = snapShotTimeInNanos;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(LSTabIdPoolDetails.MESSAGE_NAME);
        sb.append("|mN-").append(this.msgNumber);
        // Output follows the field order, so for time 9, true, [p] and [] the tail reads
        // |sSTIN-9|fU-true|p-[p]|dP-[].
        sb.append("|sSTIN-").append(this.snapShotTimeInNanos);
        sb.append("|fU-").append(this.fullUpdate);
        sb.append("|p-").append(this.pools);
        sb.append("|dP-").append(this.deletedPools);
        return sb.toString();
    }

}

/*
 * Carries MTCT entries for a tab in two raw lists, one for current entries and one for deleted
 * ones, with a nanosecond snapshot time and a fullUpdate flag. The four values are set together by
 * a constructor or separately by setters. The lists are stored by reference, not copied, and their
 * element types are not checked. Nothing here ties fullUpdate to the contents of either list.
 */
package messages;

import common.Message;

import java.util.List;

public class LSTabIdMTCTDetails extends Message {

    private static final String MESSAGE_NAME = "LSTabIdMTCTDetails";

    /**
     * Raw List shared with the caller, so edits made to it after construction show up in this
     * message and in toString.
     */
    private List mtcts;
    private List deletedMtcts;
    private long snapShotTimeInNanos;
    private boolean fullUpdate;

    public LSTabIdMTCTDetails() {

    }

    /**
     * Takes the two lists first and the time and flag last; LSTabIdPoolDetails uses the reverse
     * order.
     */
    public LSTabIdMTCTDetails(final int msgNumber, final List mtcts, final List deletedMtcts, final long snapShotTimeInNanos, final boolean fullUpdate) {
        super(msgNumber);
        this.mtcts = mtcts;
        this.deletedMtcts = deletedMtcts;
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.fullUpdate = fullUpdate;
    }

    public LSTabIdMTCTDetails(final List mtcts, final List deletedMtcts, final long snapShotTimeInNanos, final boolean fullUpdate) {
        this.mtcts = mtcts;
        this.deletedMtcts = deletedMtcts;
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.fullUpdate = fullUpdate;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getDeletedMtcts() {
        return this.deletedMtcts;
    }

    public boolean getFullUpdate() {
        return this.fullUpdate;
    }

    public List getMtcts() {
        return this.mtcts;
    }

    public long getSnapShotTimeInNanos() {
        return this.snapShotTimeInNanos;
    }

    public void setDeletedMtcts(final List deletedMtcts) {
        this.deletedMtcts = deletedMtcts;
    }

    public void setFullUpdate(final boolean fullUpdate) {
        this.fullUpdate = fullUpdate;
    }

    public void setMtcts(final List mtcts) {
        this.mtcts = mtcts;
    }

    public void setSnapShotTimeInNanos(final long snapShotTimeInNanos) {
        this.snapShotTimeInNanos = snapShotTimeInNanos;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(LSTabIdMTCTDetails.MESSAGE_NAME);
        sb.append("|mN-").append(this.msgNumber);
        // Each list prints through its own toString, so one current entry and no deletions give
        // |m-[a]|dM-[]; a null list prints as null.
        sb.append("|m-").append(this.mtcts);
        sb.append("|dM-").append(this.deletedMtcts);
        sb.append("|sSTIN-").append(this.snapShotTimeInNanos);
        sb.append("|fU-").append(this.fullUpdate);
        return sb.toString();
    }

}

/*
 * Carries a ResponseTableInfoDetailsList payload: a long timestamp value, a fullUpdate flag, two
 * raw lists and a clearAllTabIdSnapShots flag. All are set through a constructor or setters and
 * returned unchanged. The class does not relate the flags to the lists or check the lists'
 * contents. toString writes every field in declaration order after the name and msgNumber.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponseTableInfoDetailsList extends Message {
    private static final String MESSAGE_NAME = "ResponseTableInfoDetailsList";

    /**
     * Stored and printed as a plain long; the class does no time arithmetic on it.
     */
    private long snapShotTimeInNanos;

    private boolean fullUpdate;

    /**
     * Raw List kept by reference, so the compiler does not check the element type and the caller's
     * later changes show through.
     */
    private List tableInfos;

    /**
     * Independent of tableInfos: the class does not check whether the same item appears in both
     * lists.
     */
    private List deletedTableInfos;

    private boolean clearAllTabIdSnapShots;

    public ResponseTableInfoDetailsList() {

    }

    /**
     * Passes msgNumber to Message, then assigns the other five arguments as given; null lists are
     * allowed.
     */
    public ResponseTableInfoDetailsList(int msgNumber, long snapShotTimeInNanos,
            boolean fullUpdate, List tableInfos, List deletedTableInfos,
            boolean clearAllTabIdSnapShots) {
        super(msgNumber);
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.fullUpdate = fullUpdate;
        this.tableInfos = tableInfos;
        this.deletedTableInfos = deletedTableInfos;
        this.clearAllTabIdSnapShots = clearAllTabIdSnapShots;
    }

    /**
     * Has no message-number argument, so msgNumber stays as Message's implicit no-argument
     * constructor leaves it.
     */
    public ResponseTableInfoDetailsList(long snapShotTimeInNanos, boolean fullUpdate,
            List tableInfos, List deletedTableInfos, boolean clearAllTabIdSnapShots) {
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.fullUpdate = fullUpdate;
        this.tableInfos = tableInfos;
        this.deletedTableInfos = deletedTableInfos;
        this.clearAllTabIdSnapShots = clearAllTabIdSnapShots;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public boolean getClearAllTabIdSnapShots() {
        return clearAllTabIdSnapShots;
    }

    public List getDeletedTableInfos() {
        return deletedTableInfos;
    }

    public boolean getFullUpdate() {
        return fullUpdate;
    }

    public long getSnapShotTimeInNanos() {
        return snapShotTimeInNanos;
    }

    public List getTableInfos() {
        return tableInfos;
    }

    public void setClearAllTabIdSnapShots(boolean newClearAllTabIdSnapShots) {
        clearAllTabIdSnapShots = newClearAllTabIdSnapShots;
    }

    public void setDeletedTableInfos(List newDeletedTableInfos) {
        deletedTableInfos = newDeletedTableInfos;
    }

    public void setFullUpdate(boolean newFullUpdate) {
        fullUpdate = newFullUpdate;
    }

    public void setSnapShotTimeInNanos(long newSnapShotTimeInNanos) {
        snapShotTimeInNanos = newSnapShotTimeInNanos;
    }

    public void setTableInfos(List newTableInfos) {
        tableInfos = newTableInfos;
    }

    /**
     * Each list prints through its own toString, so every element's toString lands in this one
     * line. A null list shows as "null".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|sSTIN-").append(snapShotTimeInNanos);
        sb.append("|fU-").append(fullUpdate);
        sb.append("|tI-").append(tableInfos);
        sb.append("|dTI-").append(deletedTableInfos);
        sb.append("|cATISS-").append(clearAllTabIdSnapShots);
        return sb.toString();
    }

}

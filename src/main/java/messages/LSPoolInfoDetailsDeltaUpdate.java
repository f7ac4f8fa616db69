/*
 * Carries a snapshot time and two lists, one of pool infos and one of deleted pool infos, as a
 * Message subclass. The constructors differ only in forwarding a message number. Accessors swap or
 * expose the list references directly, and toString prints all three fields.
 */
package messages;

import common.Message;

import java.util.List;

public class LSPoolInfoDetailsDeltaUpdate extends Message {
    public LSPoolInfoDetailsDeltaUpdate() {
    }

    /**
     * Both lists are stored as the caller's references, so either may be empty, null or shared.
     * The snapshot time is stored as given.
     */
    public LSPoolInfoDetailsDeltaUpdate(int msgNo, long snapShotTimeInNanos,
            List poolInfos, List deletedPoolInfos) {
        super(msgNo);
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.poolInfos = poolInfos;
        this.deletedPoolInfos = deletedPoolInfos;
    }

    /**
     * This constructor leaves msgNumber to Message's no-argument constructor.
     */
    public LSPoolInfoDetailsDeltaUpdate(long snapShotTimeInNanos,
            List poolInfos, List deletedPoolInfos) {
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.poolInfos = poolInfos;
        this.deletedPoolInfos = deletedPoolInfos;
    }

    //Setter and getter methods for classes internal variables.
    public List getDeletedPoolInfos() {
        return deletedPoolInfos;
    }

    public List getPoolInfos() {
        return poolInfos;
    }

    public long getSnapShotTimeInNanos() {
        return snapShotTimeInNanos;
    }

    public void setDeletedPoolInfos(List deletedPoolInfos) {
        this.deletedPoolInfos = deletedPoolInfos;
    }

    public void setPoolInfos(List poolInfos) {
        this.poolInfos = poolInfos;
    }

    public void setSnapShotTimeInNanos(long snapShotTimeInNanos) {
        this.snapShotTimeInNanos = snapShotTimeInNanos;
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
        sb.append("|sSTIN-").append(snapShotTimeInNanos);
        sb.append("|pI-").append(poolInfos);
        sb.append("|dPI-").append(deletedPoolInfos);

        return sb.toString();
    }

    private static final String MESSAGE_NAME = "LSPoolInfoDetailsDeltaUpdate";
    private long snapShotTimeInNanos;
    private List poolInfos;
    private List deletedPoolInfos;
}

/*
 * Pairs a pool id with a list of delta events as one message. The list is a raw List, so its
 * element types are not checked. The message keeps the caller's list reference, not a copy, so
 * later edits to that list change what this message carries.
 */
package messages;

import common.Message;

import java.util.List;

public class LSPoolPlayerListDeltaUpdate extends Message {

    private static final String MESSAGE_NAME = "LSPoolPlayerListDeltaUpdate";

    private int poolId;
    private List deltaEvents;

    public LSPoolPlayerListDeltaUpdate() {

    }

    public LSPoolPlayerListDeltaUpdate(final int msgNumber, final int poolId, final List deltaEvents) {
        super(msgNumber);
        this.poolId = poolId;
        this.deltaEvents = deltaEvents;
    }

    public LSPoolPlayerListDeltaUpdate(final int poolId, final List deltaEvents) {
        this.poolId = poolId;
        this.deltaEvents = deltaEvents;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getDeltaEvents() {
        return this.deltaEvents;
    }

    public int getPoolId() {
        return this.poolId;
    }

    public void setDeltaEvents(final List deltaEvents) {
        this.deltaEvents = deltaEvents;
    }

    public void setPoolId(final int poolId) {
        this.poolId = poolId;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(LSPoolPlayerListDeltaUpdate.MESSAGE_NAME);
        sb.append("|mN-").append(this.msgNumber);
        sb.append("|pI-").append(this.poolId);
        // The list's own toString is used, e.g. |dE-[a, b]; a null list prints as null.
        sb.append("|dE-").append(this.deltaEvents);
        return sb.toString();
    }

}

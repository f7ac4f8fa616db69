/*
 * A payload-free request that is the counterpart of the fold-and-watch off message; only its
 * constant name tells them apart. For message 3 it prints "|MN-ReqNextHandOnFoldAndWatch|mN-3".
 */
package messages;

import common.Message;

/**
 * Request that fold and watch is turned on beginning next hand.
 */
public class ReqNextHandOnFoldAndWatch extends Message {
    private static final String MESSAGE_NAME = "ReqNextHandOnFoldAndWatch";

    /**
     * Leaves msgNumber at the value Message's no-argument constructor gives.
     */
    public ReqNextHandOnFoldAndWatch() {}

    public ReqNextHandOnFoldAndWatch(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);

        return sb.toString();
    }
}

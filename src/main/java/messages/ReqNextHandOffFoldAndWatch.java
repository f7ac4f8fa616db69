/*
 * A request with no payload of its own, known only by its constant name. toString prints that name
 * with the inherited msgNumber, so message 3 gives "|MN-ReqNextHandOffFoldAndWatch|mN-3".
 */
package messages;

import common.Message;

/**
 * Request that fold and watch is turned off beginning next hand.
 */
public class ReqNextHandOffFoldAndWatch extends Message {
    private static final String MESSAGE_NAME = "ReqNextHandOffFoldAndWatch";

    /**
     * Sets no message number here; msgNumber keeps Message's default.
     */
    public ReqNextHandOffFoldAndWatch() {}

    public ReqNextHandOffFoldAndWatch(int msgNumber) {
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

/*
 * The counterpart of the sit-out-next-blind off request; it has no fields, and message 2 prints
 * "|MN-ReqSitoutNextBlindOn|mN-2".
 */
package messages;

import common.Message;

/**
 * Sitout next blind turned on.
 */
public class ReqSitoutNextBlindOn extends Message {
    private static final String MESSAGE_NAME = "ReqSitoutNextBlindOn";

    /**
     * Sets no message number; Message's default is kept.
     */
    public ReqSitoutNextBlindOn() {}

    public ReqSitoutNextBlindOn(int msgNumber) {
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

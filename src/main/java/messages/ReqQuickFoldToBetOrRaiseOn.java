/*
 * A payload-free request that differs from the quick-fold off message only in its name constant.
 * For message 9 it prints "|MN-ReqQuickFoldToBetOrRaiseOn|mN-9".
 */
package messages;

import common.Message;

/**
 * Turn on quick fold option.
 */
public class ReqQuickFoldToBetOrRaiseOn extends Message {
    private static final String MESSAGE_NAME = "ReqQuickFoldToBetOrRaiseOn";

    /**
     * No message number is given, so msgNumber keeps Message's default.
     */
    public ReqQuickFoldToBetOrRaiseOn() {}

    public ReqQuickFoldToBetOrRaiseOn(int msgNumber) {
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

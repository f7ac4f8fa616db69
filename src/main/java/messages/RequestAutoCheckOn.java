/*
 * The counterpart of the auto-check off request, with no fields of its own. Message 4 prints
 * "|MN-RequestAutoCheckOn|mN-4".
 */
package messages;

import common.Message;

/**
 * Turn on auto check for this player.
 */
public class RequestAutoCheckOn extends Message {
    private static final String MESSAGE_NAME = "RequestAutoCheckOn";

    /**
     * Builds the request without a message number, so Message's default applies.
     */
    public RequestAutoCheckOn() {}

    public RequestAutoCheckOn(int msgNumber) {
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

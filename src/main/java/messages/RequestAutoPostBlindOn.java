/*
 * The counterpart of the autopost-blind off request, and it differs only in its name constant. For
 * message 3 it prints "|MN-RequestAutoPostBlindOn|mN-3".
 */
package messages;

import common.Message;

/**
 * Request turn on of autopost blind.
 */
public class RequestAutoPostBlindOn extends Message {
    private static final String MESSAGE_NAME = "RequestAutoPostBlindOn";

    /**
     * Omits the message number, so msgNumber keeps Message's default.
     */
    public RequestAutoPostBlindOn() {}

    public RequestAutoPostBlindOn(int msgNumber) {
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

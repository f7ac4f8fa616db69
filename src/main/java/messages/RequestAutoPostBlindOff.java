/*
 * Carries no data beyond the inherited msgNumber and its fixed name. Message 3 prints
 * "|MN-RequestAutoPostBlindOff|mN-3".
 */
package messages;

import common.Message;

/**
 * Request turn off of autopost blind.
 */
public class RequestAutoPostBlindOff extends Message {
    private static final String MESSAGE_NAME = "RequestAutoPostBlindOff";

    /**
     * Sets no message number; Message's default stays in place.
     */
    public RequestAutoPostBlindOff() {}

    public RequestAutoPostBlindOff(int msgNumber) {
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

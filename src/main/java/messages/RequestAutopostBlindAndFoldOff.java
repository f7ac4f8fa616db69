/*
 * A field-less request known only by its constant name, whose spelling differs in case from the
 * matching "On" message. Message 5 prints "|MN-RequestAutopostBlindAndFoldOff|mN-5".
 */
package messages;

import common.Message;

/**
 * Request autopost blind and fold to be turned off for this player.
 */
public class RequestAutopostBlindAndFoldOff extends Message {
    private static final String MESSAGE_NAME = "RequestAutopostBlindAndFoldOff";

    /**
     * Builds the request with msgNumber left at Message's default.
     */
    public RequestAutopostBlindAndFoldOff() {}

    public RequestAutopostBlindAndFoldOff(int msgNumber) {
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

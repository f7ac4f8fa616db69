/*
 * A field-less request told apart only by its constant name. For message 4, toString gives
 * "|MN-RequestAutoCheckOff|mN-4".
 */
package messages;

import common.Message;

/**
 * Turn off auto check for this player.
 */
public class RequestAutoCheckOff extends Message {
    private static final String MESSAGE_NAME = "RequestAutoCheckOff";

    /**
     * Sets no message number here; msgNumber keeps Message's default.
     */
    public RequestAutoCheckOff() {}

    public RequestAutoCheckOff(int msgNumber) {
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

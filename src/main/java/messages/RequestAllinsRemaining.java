/*
 * An empty request known by its constant name. toString prints that name with the inherited
 * msgNumber, so message 1 gives "|MN-RequestAllinsRemaining|mN-1".
 */
package messages;

import common.Message;

/**
 * Request the remaining allins.
 */
public class RequestAllinsRemaining extends Message {
    private static final String MESSAGE_NAME = "RequestAllinsRemaining";

    /**
     * Sets no message number; msgNumber keeps Message's default.
     */
    public RequestAllinsRemaining() {}

    public RequestAllinsRemaining(int msgNumber) {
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

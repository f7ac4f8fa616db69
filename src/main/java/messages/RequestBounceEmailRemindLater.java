/*
 * A payload-free request that differs from the don't-remind request only in its name constant. For
 * message 6, toString gives "|MN-RequestBounceEmailRemindLater|mN-6".
 */
package messages;

import common.Message;

/**
 * Request to be reminded about a bounced email later.
 */
public class RequestBounceEmailRemindLater extends Message {
    private static final String MESSAGE_NAME = "RequestBounceEmailRemindLater";

    /**
     * Leaves msgNumber as Message's no-argument constructor sets it.
     */
    public RequestBounceEmailRemindLater() {}

    public RequestBounceEmailRemindLater(int msgNumber) {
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

/*
 * An empty request whose only content is its constant name plus the inherited msgNumber, so
 * message 6 gives "|MN-RequestBounceEmailDontRemind|mN-6".
 */
package messages;

import common.Message;

/**
 * Request not to be reminded about a bounced email.
 */
public class RequestBounceEmailDontRemind extends Message {
    private static final String MESSAGE_NAME = "RequestBounceEmailDontRemind";

    /**
     * Sets no message number here; msgNumber keeps Message's default.
     */
    public RequestBounceEmailDontRemind() {}

    public RequestBounceEmailDontRemind(int msgNumber) {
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

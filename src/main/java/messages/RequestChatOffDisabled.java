/*
 * An empty request identified by its constant name. toString adds the inherited msgNumber, so
 * message 2 gives "|MN-RequestChatOffDisabled|mN-2".
 */
package messages;

import common.Message;

/**
 * Request that chat off is disabled.
 */
public class RequestChatOffDisabled extends Message {
    private static final String MESSAGE_NAME = "RequestChatOffDisabled";

    /**
     * Omits the message number; msgNumber keeps Message's default.
     */
    public RequestChatOffDisabled() {}

    public RequestChatOffDisabled(int msgNumber) {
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

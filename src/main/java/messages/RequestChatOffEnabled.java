/*
 * The counterpart of the chat-off disabled request, with no fields. Message 2 prints
 * "|MN-RequestChatOffEnabled|mN-2".
 */
package messages;

import common.Message;

/**
 * Request that chat off is enabled.
 */
public class RequestChatOffEnabled extends Message {
    private static final String MESSAGE_NAME = "RequestChatOffEnabled";

    /**
     * Builds the request without a message number, leaving Message's default.
     */
    public RequestChatOffEnabled() {}

    public RequestChatOffEnabled(int msgNumber) {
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

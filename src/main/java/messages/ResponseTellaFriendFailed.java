/*
 * Adds no state to Message. The class alone carries the meaning, reported as
 * ResponseTellaFriendFailed by _getMessageName and printed with msgNumber by toString.
 */
package messages;

import common.Message;

public class ResponseTellaFriendFailed extends Message {
    private static final String MESSAGE_NAME = "ResponseTellaFriendFailed";

    public ResponseTellaFriendFailed() {

    }

    public ResponseTellaFriendFailed(int msgNumber) {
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

/*
 * Has no fields of its own, only the inherited msgNumber. _getMessageName returns the fixed name
 * ResponseTellaFriendDBError, and toString prints it with the number.
 */
package messages;

import common.Message;

public class ResponseTellaFriendDBError extends Message {
    private static final String MESSAGE_NAME = "ResponseTellaFriendDBError";

    public ResponseTellaFriendDBError() {

    }

    public ResponseTellaFriendDBError(int msgNumber) {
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

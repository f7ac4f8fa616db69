/*
 * Holds nothing beyond msgNumber. The fixed name ResponseTellaFriendSuccess is returned by
 * _getMessageName and printed by toString together with the number.
 */
package messages;

import common.Message;

public class ResponseTellaFriendSuccess extends Message {
    private static final String MESSAGE_NAME = "ResponseTellaFriendSuccess";

    public ResponseTellaFriendSuccess() {

    }

    public ResponseTellaFriendSuccess(int msgNumber) {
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

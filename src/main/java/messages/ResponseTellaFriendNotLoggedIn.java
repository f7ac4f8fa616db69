/*
 * Carries only the inherited msgNumber. _getMessageName returns ResponseTellaFriendNotLoggedIn,
 * and toString writes that name followed by the number.
 */
package messages;

import common.Message;

public class ResponseTellaFriendNotLoggedIn extends Message {
    private static final String MESSAGE_NAME = "ResponseTellaFriendNotLoggedIn";

    public ResponseTellaFriendNotLoggedIn() {

    }

    public ResponseTellaFriendNotLoggedIn(int msgNumber) {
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

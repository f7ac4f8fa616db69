/*
 * Holds nothing beyond the inherited msgNumber. _getMessageName returns
 * ResponseSubscribeNotAllowed, which toString prints before the number.
 */
package messages;

import common.Message;

public class ResponseSubscribeNotAllowed extends Message {
    private static final String MESSAGE_NAME = "ResponseSubscribeNotAllowed";

    public ResponseSubscribeNotAllowed() {

    }

    public ResponseSubscribeNotAllowed(int msgNumber) {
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

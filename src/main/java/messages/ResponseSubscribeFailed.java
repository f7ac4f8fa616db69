/*
 * Adds no fields to Message, so an instance differs only by msgNumber. toString prints the fixed
 * name ResponseSubscribeFailed and that number.
 */
package messages;

import common.Message;

public class ResponseSubscribeFailed extends Message {
    private static final String MESSAGE_NAME = "ResponseSubscribeFailed";

    public ResponseSubscribeFailed() {

    }

    public ResponseSubscribeFailed(int msgNumber) {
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

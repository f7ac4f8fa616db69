/*
 * Message subclass with no payload beyond the inherited msgNumber, so the fixed name it reports
 * and prints is the only thing that identifies this type.
 */
package messages;

import common.Message;

public class ResponseHandHistoryFail extends Message {

    private static final String MESSAGE_NAME = "ResponseHandHistoryFail";

    public ResponseHandHistoryFail() {
    }

    public ResponseHandHistoryFail(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        // Builds "|MN-ResponseHandHistoryFail" and then "|mN-" with the number, so msgNumber 1
        // gives "...|mN-1".
        stringbuffer.append("|mN-").append(msgNumber);
        return stringbuffer.toString();
    }
}

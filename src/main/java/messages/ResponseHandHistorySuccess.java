/*
 * Message subclass with no payload beyond the inherited msgNumber, so the fixed name it reports
 * and prints is the only thing that identifies this type.
 */
package messages;

import common.Message;

public class ResponseHandHistorySuccess extends Message {

    private static final String MESSAGE_NAME = "ResponseHandHistorySuccess";

    public ResponseHandHistorySuccess() {
    }

    public ResponseHandHistorySuccess(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        // Builds "|MN-ResponseHandHistorySuccess" and then "|mN-" with the number, so msgNumber 2
        // gives "...|mN-2".
        stringbuffer.append("|mN-").append(msgNumber);
        return stringbuffer.toString();
    }
}

/*
 * Message subclass with no payload beyond the inherited msgNumber, so the fixed name it reports
 * and prints is the only thing that identifies this type.
 */
package messages;

import common.Message;

public class ResponseGeneralErrorMessage extends Message {

    private static final String MESSAGE_NAME = "ResponseGeneralErrorMessage";

    public ResponseGeneralErrorMessage() {
    }

    public ResponseGeneralErrorMessage(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
        // Builds "|MN-ResponseGeneralErrorMessage" and then "|mN-" with the number, so msgNumber 2
        // gives "...|mN-2".
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        stringbuffer.append("|mN-").append(msgNumber);
        return stringbuffer.toString();
    }
}

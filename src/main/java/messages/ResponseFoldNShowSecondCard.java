/*
 * Message subclass with no payload beyond the inherited msgNumber, so the fixed name it reports
 * and prints is the only thing that identifies this type.
 */
package messages;

import common.Message;

public class ResponseFoldNShowSecondCard extends Message {

    private static final String MESSAGE_NAME = "ResponseFoldNShowSecondCard";

    public ResponseFoldNShowSecondCard() {
    }

    public ResponseFoldNShowSecondCard(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
        // Builds "|MN-ResponseFoldNShowSecondCard" and then "|mN-" with the number, so msgNumber 3
        // gives "...|mN-3".
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        stringbuffer.append("|mN-").append(msgNumber);
        return stringbuffer.toString();
    }
}

/*
 * Message subclass with no payload beyond the inherited msgNumber, so the fixed name it reports
 * and prints is the only thing that identifies this type.
 */
package messages;

import common.Message;

public class ResponseHURematchRejected extends Message {

    private static final String MESSAGE_NAME = "ResponseHURematchRejected";

    public ResponseHURematchRejected() {
    }

    public ResponseHURematchRejected(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
        // Builds "|MN-ResponseHURematchRejected" and then "|mN-" with the number, so msgNumber 8
        // gives "...|mN-8".
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        stringbuffer.append("|mN-").append(msgNumber);
        return stringbuffer.toString();
    }
}

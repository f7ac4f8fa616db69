/*
 * Message subclass with no payload beyond the inherited msgNumber, so the fixed name it reports
 * and prints is the only thing that identifies this type.
 */
package messages;

import common.Message;

public class ResponseInvalidBonusCode extends Message {

    private static final String MESSAGE_NAME = "ResponseInvalidBonusCode";

    public ResponseInvalidBonusCode() {
    }

    public ResponseInvalidBonusCode(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        // Builds "|MN-ResponseInvalidBonusCode" and then "|mN-" with the number, so msgNumber 5
        // gives "...|mN-5".
        stringbuffer.append("|mN-").append(msgNumber);
        return stringbuffer.toString();
    }
}

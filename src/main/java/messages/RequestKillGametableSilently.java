/*
 * Carries nothing beyond the inherited msgNumber: the name constant identifies it and toString
 * prints both as tagged segments.
 */
package messages;

import common.Message;

public class RequestKillGametableSilently extends Message {

    private static final String MESSAGE_NAME = "RequestKillGametableSilently";

    public RequestKillGametableSilently() {
    }

    /**
     * Only this constructor sets msgNumber; the no-argument one leaves it to Message's default
     * constructor.
     */
    public RequestKillGametableSilently(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append("|MN-").append(_getMessageName());
        stringBuffer.append("|mN-").append(msgNumber);

        return stringBuffer.toString();
    }
}

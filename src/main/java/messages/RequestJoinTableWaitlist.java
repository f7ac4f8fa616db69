/*
 * A Message with no fields of its own. Only its name constant and the inherited msgNumber identify
 * it, and toString prints both as pipe-delimited tags.
 */
package messages;

import common.Message;

public class RequestJoinTableWaitlist extends Message {

    private static final String MESSAGE_NAME = "RequestJoinTableWaitlist";

    public RequestJoinTableWaitlist() {
    }

    public RequestJoinTableWaitlist(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * For message number 5 the output is |MN-RequestJoinTableWaitlist|mN-5.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append("|MN-").append(_getMessageName());
        stringBuffer.append("|mN-").append(msgNumber);

        return stringBuffer.toString();
    }
}

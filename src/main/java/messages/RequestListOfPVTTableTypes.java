/*
 * A Message with no fields of its own, identified by its name constant, that reports itself as
 * privileged.
 */
package messages;

import common.Message;

public class RequestListOfPVTTableTypes extends Message {

    private static final String MESSAGE_NAME = "RequestListOfPVTTableTypes";

    public RequestListOfPVTTableTypes() {
    }

    public RequestListOfPVTTableTypes(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Returns true unconditionally, so every instance of this type gives the same answer however
     * it was constructed.
     */
    public boolean isPrivileged() {
        return true;
    }

    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append("|MN-").append(_getMessageName());
        stringBuffer.append("|mN-").append(msgNumber);

        return stringBuffer.toString();
    }
}

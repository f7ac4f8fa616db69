package messages;

import common.Message;

/**
 * sent by the client to loby server  to retrieve the table stakes level information.
 */
public class TableStakeLevelInfoRequest extends Message {

    public TableStakeLevelInfoRequest() {}

    public TableStakeLevelInfoRequest(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String toString() {
        StringBuffer strBffr = new StringBuffer();
        strBffr.append("|MN-").append(MESSAGE_NAME);
        strBffr.append("|mN-").append(msgNumber);

        return strBffr.toString();
    }

    private static final String MESSAGE_NAME = "TableStakeLevelInfoRequest";
}

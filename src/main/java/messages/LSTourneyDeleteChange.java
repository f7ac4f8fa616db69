package messages;

import common.Message;

/**
 * Message with no fields of its own. Its type alone carries the delete, so toString prints only
 * the name and the number.
 */
public class LSTourneyDeleteChange extends Message {

    private static final String MESSAGE_NAME = "LSTourneyDeleteChange";

    public LSTourneyDeleteChange() {
    }

    public LSTourneyDeleteChange(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        return str.toString();
    }

}

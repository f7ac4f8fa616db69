/*
 * A payload-free request known only by its constant name. For message 11, toString gives
 * "|MN-RequestCloseGameTable|mN-11".
 */
package messages;

import common.Message;

/**
 * Request to close the game table.
 */
public class RequestCloseGameTable extends Message {
    private static final String MESSAGE_NAME = "RequestCloseGameTable";

    /**
     * Sets no message number here; msgNumber keeps Message's default.
     */
    public RequestCloseGameTable() {}

    public RequestCloseGameTable(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);

        return sb.toString();
    }
}

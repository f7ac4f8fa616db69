/*
 * Message subclass that pairs a boolean status with an int tableId beside the inherited msgNumber.
 * Both fields are set by a constructor or setter and read back unchanged by the getters and
 * toString.
 */
package messages;

import common.Message;

public class ResponseJoinOtherDomainWaitlist extends Message {

    private static final String MESSAGE_NAME = "ResponseJoinOtherDomainWaitlist";
    private boolean status;
    private int tableId;

    public ResponseJoinOtherDomainWaitlist() {
    }

    public ResponseJoinOtherDomainWaitlist(int msgNumber, boolean status, int tableId) {
        super(msgNumber);
        this.status = status;
        this.tableId = tableId;
    }

    /**
     * Takes both values but passes no msgNumber, so the number is left to Message's no-argument
     * constructor.
     */
    public ResponseJoinOtherDomainWaitlist(boolean status, int tableId) {
        this.status = status;
        this.tableId = tableId;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return the status
     */
    public boolean getStatus() {
        return status;
    }

    /**
     * @return the tableId
     */
    public int getTableId() {
        return tableId;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * @param tableId the tableId to set
     */
    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        stringbuffer.append("|mN-").append(msgNumber);
        // With msgNumber 1, status true and tableId 42 the result is
        // "|MN-ResponseJoinOtherDomainWaitlist|mN-1|s-true|tI-42".
        stringbuffer.append("|s-").append(status);
        stringbuffer.append("|tI-").append(tableId);
        return stringbuffer.toString();
    }
}

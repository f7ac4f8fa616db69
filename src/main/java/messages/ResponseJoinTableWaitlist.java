/*
 * Message subclass that carries a boolean status, an int tableId and an int responseId beside the
 * inherited msgNumber. Each value is stored by a constructor or its setter and returned as stored.
 * Nothing here links or validates them, so status false with a nonzero tableId is accepted as it
 * is.
 */
package messages;

import common.Message;

public class ResponseJoinTableWaitlist extends Message {

    private static final String MESSAGE_NAME = "ResponseJoinTableWaitlist";
    private boolean status;
    private int tableId;
    private int responseId;

    public ResponseJoinTableWaitlist() {
    }

    public ResponseJoinTableWaitlist(int msgNumber, boolean status, int tableId, int responseId) {
        super(msgNumber);
        this.status = status;
        this.tableId = tableId;
        this.responseId = responseId;
    }

    /**
     * Takes the same three values as the constructor above but passes no msgNumber, so the number
     * is left to Message's no-argument constructor.
     */
    public ResponseJoinTableWaitlist(boolean status, int tableId, int responseId) {
        this.status = status;
        this.tableId = tableId;
        this.responseId = responseId;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return the responseId
     */
    public int getResponseId() {
        return responseId;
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
     * @param responseId the responseId to set
     */
    public void setResponseId(int responseId) {
        this.responseId = responseId;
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
        // Fields print in constructor order. With msgNumber 2, status false, tableId 42 and
        // responseId 7 the result is "|MN-ResponseJoinTableWaitlist|mN-2|s-false|tI-42|rI-7".
        stringbuffer.append("|s-").append(status);
        stringbuffer.append("|tI-").append(tableId);
        stringbuffer.append("|rI-").append(responseId);
        return stringbuffer.toString();
    }
}

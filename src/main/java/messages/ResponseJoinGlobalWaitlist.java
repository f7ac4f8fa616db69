/*
 * Message subclass that carries a boolean status and two int ids, requestId and responseId, beside
 * the inherited msgNumber. The fields are independent: nothing here derives one from another or
 * checks them. The getters return exactly what a constructor or setter last stored.
 */
package messages;

import common.Message;

public class ResponseJoinGlobalWaitlist extends Message {

    private static final String MESSAGE_NAME = "ResponseJoinGlobalWaitlist";
    /**
     * Stays false after the no-argument constructor until a constructor or setStatus sets it.
     */
    private boolean status;
    private int requestId;
    private int responseId;

    public ResponseJoinGlobalWaitlist() {
    }

    public ResponseJoinGlobalWaitlist(int msgNumber, boolean status, int requestId, int responseId) {
        super(msgNumber);
        this.status = status;
        this.requestId = requestId;
        this.responseId = responseId;
    }

    /**
     * Takes the same three values as the constructor above but passes no msgNumber, so the number
     * is left to Message's no-argument constructor.
     */
    public ResponseJoinGlobalWaitlist(boolean status, int requestId, int responseId) {
        this.status = status;
        this.requestId = requestId;
        this.responseId = responseId;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return the requestId
     */
    public int getRequestId() {
        return requestId;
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
     * @param requestId the requestId to set
     */
    public void setRequestId(int requestId) {
        this.requestId = requestId;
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

    public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        stringbuffer.append("|mN-").append(msgNumber);
        stringbuffer.append("|s-").append(status);
        // requestId and responseId both print under the tag "|rI-", with requestId first, so only
        // their position tells them apart. For example, ids 5 and 9 give "|rI-5|rI-9".
        stringbuffer.append("|rI-").append(requestId);
        stringbuffer.append("|rI-").append(responseId);
        return stringbuffer.toString();
    }
}

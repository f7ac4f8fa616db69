/*
 * Returns three integers (a request id, a response code and a pool id) as a Message, without
 * interpreting the code or checking the ids.
 */
package messages;

import common.Message;

public class ResponseQuickSeatFastForward
        extends Message {
    private static final String MESSAGE_NAME = "ResponseQuickSeatFastForward";
    private int requestId;
    private int responseCode;
    private int poolId;

    public ResponseQuickSeatFastForward() {
    }

    /**
     * Three ints mean requestId, responseCode and poolId; the four-int overload below adds
     * msgNumber in front. Because every parameter is an int, calling the wrong arity still
     * compiles and shifts each value into the next field.
     */
    public ResponseQuickSeatFastForward(int requestId,
                                        int responseCode,
                                        int poolId) {
        this.requestId = requestId;
        this.responseCode = responseCode;
        this.poolId = poolId;
    }

    public ResponseQuickSeatFastForward(int msgNumber,
                                        int requestId,
                                        int responseCode,
                                        int poolId) {
        super(msgNumber);
        this.requestId = requestId;
        this.responseCode = responseCode;
        this.poolId = poolId;
    }

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getPoolId() {
        return poolId;
    }

    public int getRequestId() {
        return requestId;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setPoolId(int poolId) {
        this.poolId = poolId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String toString() {

        // For example, msgNumber 6, requestId 11, responseCode 0 and poolId 42 print
        // |MN-ResponseQuickSeatFastForward|mN-6|rI-11|rC-0|pI-42.
        StringBuffer buf = new StringBuffer();

        buf.append("|MN-").append(MESSAGE_NAME);
        buf.append("|mN-").append(msgNumber);
        buf.append("|rI-").append(requestId);
        buf.append("|rC-").append(responseCode);
        buf.append("|pI-").append(poolId);
        return buf.toString();

    }

}

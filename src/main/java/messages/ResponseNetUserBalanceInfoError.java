/*
 * Wraps a single integer error code in a Message, with constructors that either forward a message
 * number or leave it to Message.
 */
package messages;

import common.Message;

public class ResponseNetUserBalanceInfoError
        extends Message {
    private static final String MESSAGE_NAME = "ResponseNetUserBalanceInfoError";
    private int errorCode;

    public ResponseNetUserBalanceInfoError() {
    }

    /**
     * Leaves msgNumber to Message's no-argument constructor; the empty constructor also leaves
     * errorCode at 0, so 0 cannot tell an unset code from a real one.
     */
    public ResponseNetUserBalanceInfoError(int errorCode) {
        this.errorCode = errorCode;
    }

    public ResponseNetUserBalanceInfoError(int msgNumber,
                                           int errorCode) {
        super(msgNumber);
        this.errorCode = errorCode;
    }

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String toString() {

        // For example, msgNumber 7 and errorCode 3 print
        // |MN-ResponseNetUserBalanceInfoError|mN-7|eC-3.
        StringBuffer buf = new StringBuffer();

        buf.append("|MN-").append(MESSAGE_NAME);
        buf.append("|mN-").append(msgNumber);
        buf.append("|eC-").append(errorCode);
        return buf.toString();

    }

}

/*
 * Pairs an int request id with a one-byte error code as a message. Its two constructors differ
 * only in whether a message number is first handed to Message, and the compiler tells them apart
 * by argument count.
 */
package messages;

import common.Message;

public class QSError extends Message{
    
    private static final String MESSAGE_NAME = "QSError";

    private int requestId;
    /**
     * As a byte, the code holds only -128 to 127, and toString prints it signed, so a value cast
     * from 200 shows as -56.
     */
    private byte errorCode;
    
    public QSError(){
    }

    public QSError(int requestId, byte errorCode){
        this.requestId = requestId;
        this.errorCode = errorCode;
    }

    public QSError(int msgNum, int requestId, byte errorCode){
        super(msgNum);
        this.requestId = requestId;
        this.errorCode = errorCode;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public byte getErrorCode() {
        return errorCode;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setErrorCode(byte errorCode) {
        this.errorCode = errorCode;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-" ).append(MESSAGE_NAME);
        sb.append("|mN-" ).append(msgNumber);
        sb.append("|rI-" ).append(requestId);
        sb.append("|eC-" ).append(errorCode);
        return sb.toString();
    }

}

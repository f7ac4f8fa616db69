/*
 * Message subclass that carries one StringEx text, msg, beside the inherited msgNumber. A
 * constructor or setMsg stores msg, getMsg returns the same reference, and toString appends it
 * last.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseForgotPasswordFailed extends Message {

    private static final String MESSAGE_NAME = "ResponseForgotPasswordFailed";

    private StringEx msg;

    public ResponseForgotPasswordFailed() {
    }

    public ResponseForgotPasswordFailed(int msgNumber, StringEx msg) {
        super(msgNumber);
        this.msg = msg;
    }

    /**
     * Sets only msg, so msgNumber keeps whatever the no-argument Message constructor leaves there.
     */
    public ResponseForgotPasswordFailed(StringEx msg) {
        this.msg = msg;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return the msg
     */
    public StringEx getMsg() {
        return msg;
    }

    /**
     * @param msg the msg to set
     */
    public void setMsg(StringEx msg) {
        this.msg = msg;
    }

    public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        stringbuffer.append("|mN-").append(msgNumber);
        // StringBuffer.append(Object) goes through String.valueOf, so a msg that was never set
        // prints as "null" instead of throwing.
        stringbuffer.append("|m-").append(msg);
        return stringbuffer.toString();
    }
}

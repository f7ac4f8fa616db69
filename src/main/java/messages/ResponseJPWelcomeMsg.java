/*
 * Message subclass that carries one StringEx text, desc, beside the inherited msgNumber. A
 * constructor or setDesc stores desc, getDesc returns the same reference, and toString appends it
 * last.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseJPWelcomeMsg extends Message {

    private static final String MESSAGE_NAME = "ResponseJPWelcomeMsg";
    private StringEx desc;

    public ResponseJPWelcomeMsg() {
    }

    public ResponseJPWelcomeMsg(int msgNumber, StringEx desc) {
        super(msgNumber);
        this.desc = desc;
    }

    /**
     * Sets only desc, so msgNumber is left to Message's no-argument constructor.
     */
    public ResponseJPWelcomeMsg(StringEx desc) {
        this.desc = desc;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return the desc
     */
    public StringEx getDesc() {
        return desc;
    }

    /**
     * @param desc the desc to set
     */
    public void setDesc(StringEx desc) {
        this.desc = desc;
    }

    public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        stringbuffer.append("|mN-").append(msgNumber);
        // Printed under the tag "|d-" through String.valueOf, so a desc that was never set prints
        // as "null".
        stringbuffer.append("|d-").append(desc);
        return stringbuffer.toString();
    }
}

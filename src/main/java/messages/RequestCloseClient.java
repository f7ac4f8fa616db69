/*
 * Wraps a single StringEx description in a message that has one getter and one setter for it.
 * toString appends the description after the fixed name and the inherited msgNumber, using the
 * description's own string form.
 */
package messages;

import common.Message;
import common.StringEx;

public class RequestCloseClient extends Message {
    private static final String MESSAGE_NAME = "RequestCloseClient";

    /**
     * Holds the reference as passed in, with no copy; it is null after the no-argument constructor
     * until setDesc is called.
     */
    private StringEx desc;

    public RequestCloseClient() {}

    public RequestCloseClient(int msgNumber, StringEx newDesc) {
        super(msgNumber);
        desc = newDesc;
    }

    /**
     * Takes no message number, so msgNumber is left to Message's no-argument constructor.
     */
    public RequestCloseClient(StringEx newDesc) {
        desc = newDesc;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public StringEx getDesc() {
        return desc;
    }

    public void setDesc(StringEx newDesc) {
        desc = newDesc;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        // A null desc prints as "null" because append(Object) goes through String.valueOf.
        sb.append("|d-").append(desc);

        return sb.toString();
    }
}

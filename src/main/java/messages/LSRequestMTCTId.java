/*
 * Holds one freeroll id as a message, with a getter, a setter and a tagged toString. The int is
 * stored as given, so zero and negative ids pass through unchecked.
 */
package messages;

import common.Message;

public class LSRequestMTCTId extends Message {

    private static final String MESSAGE_NAME = "LSRequestMTCTId";

    private int freerollId;

    public LSRequestMTCTId() {

    }

    public LSRequestMTCTId(final int freerollId) {
        this.freerollId = freerollId;
    }

    public LSRequestMTCTId(final int msgNumber, final int freerollId) {
        super(msgNumber);
        this.freerollId = freerollId;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getFreerollId() {
        return this.freerollId;
    }

    public void setFreerollId(final int freerollId) {
        this.freerollId = freerollId;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(LSRequestMTCTId.MESSAGE_NAME);
        sb.append("|mN-").append(this.msgNumber);
        // For freerollId 42 this appends |fI-42 after the name and the message number.
        sb.append("|fI-").append(this.freerollId);
        return sb.toString();
    }

}

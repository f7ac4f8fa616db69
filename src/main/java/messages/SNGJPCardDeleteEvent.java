/*
 * Carries one int, sngJPId, as a Message subtype named by the string from _getMessageName.
 * toString renders the name, the message number and that id as pipe-separated key-value pairs.
 */
package messages;

import common.Message;

public class SNGJPCardDeleteEvent extends Message {
    private static final String MESSAGE_NAME = "SNGJPCardDeleteEvent";
    private int sngJPId;

    public SNGJPCardDeleteEvent() {
    }

    /**
     * With a single int argument the value becomes sngJPId, not the message number; use the
     * two-argument form to set both, message number first.
     */
    public SNGJPCardDeleteEvent(int sngJPId) {
        this.sngJPId = sngJPId;
    }

    public SNGJPCardDeleteEvent(int messageNumber, int sngJPId) {
        super(messageNumber);
        this.sngJPId = sngJPId;
    }

    public final String _getMessageName() {
        return "SNGJPCardDeleteEvent";
    }

    public int getSngJPId() {
        return this.sngJPId;
    }

    public void setSngJPId(int sngJPId) {
        this.sngJPId = sngJPId;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // The key sJPI- also appears in other messages for other fields, so a reader of the log
        // should match on the MN- name before reading keys.
        buffer.append("|MN-").append("SNGJPCardDeleteEvent");
        buffer.append("|mN-").append(this.msgNumber);
        buffer.append("|sJPI-").append(this.sngJPId);
        return buffer.toString();
    }
}

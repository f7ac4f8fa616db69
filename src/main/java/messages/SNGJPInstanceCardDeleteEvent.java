/*
 * Names a single observer card by its int observerCardId in a Message whose toString prints the
 * name, the message number and that id; it carries no other card data.
 */
package messages;

import common.Message;

public class SNGJPInstanceCardDeleteEvent extends Message {
    private static final String MESSAGE_NAME = "SNGJPInstanceCardDeleteEvent";
    private int observerCardId;

    public SNGJPInstanceCardDeleteEvent() {
    }

    /**
     * A lone int here is the observer card id; the message number is set only by the two-argument
     * constructor, which takes it first.
     */
    public SNGJPInstanceCardDeleteEvent(int observerCardId) {
        this.observerCardId = observerCardId;
    }

    public SNGJPInstanceCardDeleteEvent(int messageNumber, int observerCardId) {
        super(messageNumber);
        this.observerCardId = observerCardId;
    }

    public final String _getMessageName() {
        return "SNGJPInstanceCardDeleteEvent";
    }

    public int getObserverCardId() {
        return this.observerCardId;
    }

    public void setObserverCardId(int observerCardId) {
        this.observerCardId = observerCardId;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append("SNGJPInstanceCardDeleteEvent");
        buffer.append("|mN-").append(this.msgNumber);
        buffer.append("|oCI-").append(this.observerCardId);
        return buffer.toString();
    }
}

/*
 * Pairs a table id with a list of delta events in a Message subclass. The constructors differ only
 * in forwarding a message number to Message. toString prints the id and the list's own text form.
 */
package messages;

import common.Message;

import java.util.List;

public class LSPlayerListDeltaUpdate extends Message {
    public LSPlayerListDeltaUpdate() {
    }

    /**
     * The deltaEvents list is kept by reference and its raw type leaves element types unchecked.
     */
    public LSPlayerListDeltaUpdate(int msgNo, int tableId, List deltaEvents) {
        super(msgNo);
        this.tableId = tableId;
        this.deltaEvents = deltaEvents;
    }

    public LSPlayerListDeltaUpdate(int tableId, List deltaEvents) {
        this.tableId = tableId;
        this.deltaEvents = deltaEvents;
    }

    public List getDeltaEvents() {
        return deltaEvents;
    }

    public int getTableId() {
        return tableId;
    }

    public void setDeltaEvents(List deltaEvents) {
        this.deltaEvents = deltaEvents;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    final public String _getMessageName() {
        return MESSAGE_NAME;
    }

    //overridden toString method of the Object
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|tI-").append(tableId);
        sb.append("|dE-").append(deltaEvents);
        return sb.toString();
    }

    private static final String MESSAGE_NAME = "LSPlayerListDeltaUpdate";
    private int tableId;
    private List deltaEvents;
}

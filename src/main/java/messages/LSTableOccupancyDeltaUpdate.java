/*
 * Wraps a single LSTableOccupancyChange in its own message with its own name and number. The
 * wrapper adds no fields of its own beyond that reference. Its toString includes the nested
 * message's full text.
 */
package messages;

import common.Message;

public class LSTableOccupancyDeltaUpdate extends Message {

    private static final String MESSAGE_NAME = "LSTableOccupancyDeltaUpdate";

    /**
     * Held by reference. Changes made later to the wrapped object appear in this message too, and
     * null is accepted.
     */
    private LSTableOccupancyChange lsTableOccupancyChange;

    public LSTableOccupancyDeltaUpdate() {
    }

    public LSTableOccupancyDeltaUpdate(int msgNumber, LSTableOccupancyChange lsTableOccupancyChange) {
        super(msgNumber);
        this.lsTableOccupancyChange = lsTableOccupancyChange;
    }

    /**
     * Leaves msgNumber to the no-argument Message constructor.
     */
    public LSTableOccupancyDeltaUpdate(LSTableOccupancyChange lsTableOccupancyChange) {
        this.lsTableOccupancyChange = lsTableOccupancyChange;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public LSTableOccupancyChange getLsTableOccupancyChange() {
        return lsTableOccupancyChange;
    }

    public void setLsTableOccupancyChange(LSTableOccupancyChange lsTableOccupancyChange) {
        this.lsTableOccupancyChange = lsTableOccupancyChange;
    }

    /**
     * The nested object's toString is appended in place, so the output holds two |MN- sections. A
     * null payload prints as |lTOC-null.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|lTOC-").append(lsTableOccupancyChange);
        return sb.toString();
    }

}

/*
 * Holds a table id and a one-byte game status code as a message, with getters, setters and a
 * tagged toString. The status byte is stored without being interpreted.
 */
package messages;

import common.Message;

public class LSSTTTableGameStatus extends Message {

    private static final String MESSAGE_NAME = "LSSTTTableGameStatus";

    private int tableId;
    /**
     * A byte, so status values range from -128 to 127. An int passed through a cast keeps only its
     * low eight bits, so 200 becomes -56.
     */
    private byte tourneyGameStatus;

    public LSSTTTableGameStatus() {

    }

    public LSSTTTableGameStatus(final int tableId, final byte tourneyGameStatus) {
        this.tableId = tableId;
        this.tourneyGameStatus = tourneyGameStatus;
    }

    public LSSTTTableGameStatus(final int msgNumber, final int tableId, final byte tourneyGameStatus) {
        super(msgNumber);
        this.tableId = tableId;
        this.tourneyGameStatus = tourneyGameStatus;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getTableId() {
        return this.tableId;
    }

    public byte getTourneyGameStatus() {
        return this.tourneyGameStatus;
    }

    public void setTableId(final int tableId) {
        this.tableId = tableId;
    }

    public void setTourneyGameStatus(final byte tourneyGameStatus) {
        this.tourneyGameStatus = tourneyGameStatus;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(LSSTTTableGameStatus.MESSAGE_NAME);
        sb.append("|mN-").append(this.msgNumber);
        sb.append("|tI-").append(this.tableId);
        // StringBuffer has no byte overload, so the byte widens to int and prints as signed
        // decimal, e.g. |tGS--56 rather than 200.
        sb.append("|tGS-").append(this.tourneyGameStatus);
        return sb.toString();
    }

}

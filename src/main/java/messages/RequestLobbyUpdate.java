/*
 * A message carrying an active flag, a raw List of tab snapshot times, a table id, a single
 * table-info snapshot time and a request type. Its two constructors take all five values and
 * differ only in whether msgNumber is handed to Message. Setters let a default-constructed
 * instance be filled field by field. toString prints the five values in declaration order after
 * the name and msgNumber.
 */
package messages;

import common.Message;

import java.util.List;

public class RequestLobbyUpdate extends Message {

    private static final String MESSAGE_NAME = "RequestLobbyUpdate";

    private boolean active;
    /**
     * This raw List is held by reference, not copied, and stays null until set when the
     * no-argument constructor is used.
     */
    private List tabSnapshotTimeInNanosList;
    private int tableId;
    /**
     * A long, unlike tableId and requestType, so it can hold values beyond the int range.
     */
    private long tableInfoSnapShotTimeInNanos;
    /**
     * A plain int with no range check here; any value given is stored and printed as is.
     */
    private int requestType;

    public RequestLobbyUpdate() {
    }

    public RequestLobbyUpdate(int msgNumber, boolean active, List tabSnapshotTimeInNanosList, int tableId, long tableInfoSnapShotTimeInNanos, int requestType) {
        super(msgNumber);
        this.active = active;
        this.tabSnapshotTimeInNanosList = tabSnapshotTimeInNanosList;
        this.tableId = tableId;
        this.tableInfoSnapShotTimeInNanos = tableInfoSnapShotTimeInNanos;
        this.requestType = requestType;
    }

    /**
     * Omits msgNumber, leaving it to Message's no-argument constructor.
     */
    public RequestLobbyUpdate(boolean active, List tabSnapshotTimeInNanosList, int tableId, long tableInfoSnapShotTimeInNanos, int requestType) {
        this.active = active;
        this.tabSnapshotTimeInNanosList = tabSnapshotTimeInNanosList;
        this.tableId = tableId;
        this.tableInfoSnapShotTimeInNanos = tableInfoSnapShotTimeInNanos;
        this.requestType = requestType;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public boolean getActive() {
        return active;
    }

    public int getRequestType() {
        return requestType;
    }

    public List getTabSnapshotTimeInNanosList() {
        return tabSnapshotTimeInNanosList;
    }

    public int getTableId() {
        return tableId;
    }

    public long getTableInfoSnapShotTimeInNanos() {
        return tableInfoSnapShotTimeInNanos;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setTabSnapshotTimeInNanosList(List tabSnapshotTimeInNanosList) {
        this.tabSnapshotTimeInNanosList = tabSnapshotTimeInNanosList;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public void setTableInfoSnapShotTimeInNanos(long tableInfoSnapShotTimeInNanos) {
        this.tableInfoSnapShotTimeInNanos = tableInfoSnapShotTimeInNanos;
    }
 /**
  * With msgNumber 1, active true, an ArrayList [10, 20], table 5, snapshot 99 and type 2, the
  * output is |MN-RequestLobbyUpdate|mN-1|a-true|tSTINL-[10, 20]|tI-5|tISSTIN-99|rT-2.
  */
 public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

               stringBuffer.append("|MN-").append(_getMessageName());
               stringBuffer.append("|mN-").append(msgNumber);
               stringBuffer.append("|a-").append(active);
               stringBuffer.append("|tSTINL-").append(tabSnapshotTimeInNanosList);
               stringBuffer.append("|tI-").append(tableId);
               stringBuffer.append("|tISSTIN-").append(tableInfoSnapShotTimeInNanos);
               stringBuffer.append("|rT-").append(requestType);

        return stringBuffer.toString();
    }
}

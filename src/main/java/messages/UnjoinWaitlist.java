/*
 * Holds a table id, a table info id and a success flag, filled by a constructor or by setters and
 * printed by toString. The flag is read through getSuccess rather than an is-prefixed accessor.
 */
package messages;

import common.Message;

public class UnjoinWaitlist extends Message {
    private static final String MESSAGE_NAME = "UnjoinWaitlist";
    private int tableId;
    private int tableInfoId;
    private boolean success;

    public UnjoinWaitlist() {
    }

    /**
     * Sends msgNumber up to Message, while the overload without it relies on Message's no-argument
     * constructor instead.
     */
    public UnjoinWaitlist(int msgNumber, int tableId, int tableInfoId, boolean success) {
        super(msgNumber);
        this.tableId = tableId;
        this.tableInfoId = tableInfoId;
        this.success = success;
    }

    public UnjoinWaitlist(int tableId, int tableInfoId, boolean success) {
        this.tableId = tableId;
        this.tableInfoId = tableInfoId;
        this.success = success;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public boolean getSuccess() {
        return success;
    }

    public int getTableId() {
        return tableId;
    }

    public int getTableInfoId() {
        return tableInfoId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public void setTableInfoId(int tableInfoId) {
        this.tableInfoId = tableInfoId;
    }

    /**
     * Table 12, info 3, success true and message number 8 yield
     * |MN-UnjoinWaitlist|mN-8|tI-12|tII-3|s-true, with the keys always in this fixed order.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("|MN-").append(MESSAGE_NAME);
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|tI-").append(tableId);
        stringBuffer.append("|tII-").append(tableInfoId);
        stringBuffer.append("|s-").append(success);
        return stringBuffer.toString();
    }
}

/*
 * Holds a raw list of table ids in a named message, which toString renders through the list's own
 * toString.
 */
package messages;

import common.Message;

import java.util.List;

public class UnjoinAllWaitlist extends Message {
    private static final String MESSAGE_NAME = "UnjoinAllWaitlist";
    private List tableids;

    public UnjoinAllWaitlist() {
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getTableids and toString, and the same holds for the other constructor and the
     * setter.
     */
    public UnjoinAllWaitlist(int msgNumber, List tableids) {
        super(msgNumber);
        this.tableids = tableids;
    }

    public UnjoinAllWaitlist(List tableids) {
        this.tableids = tableids;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getTableids() {
        return tableids;
    }

    public void setTableids(List tableids) {
        this.tableids = tableids;
    }

    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("|MN-").append(MESSAGE_NAME);
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|t-").append(tableids);
        return stringBuffer.toString();
    }
}

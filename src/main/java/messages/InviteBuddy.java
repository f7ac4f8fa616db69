/*
 * Holds the data of an invitation to a buddy: a buddy id string, an int table id and a free-text
 * message, as a Message. Fields are set through constructors or setters and returned unchanged,
 * and toString prints the name, msgNumber and each field as pipe-tagged values.
 */
package messages;

import common.Message;

public class InviteBuddy extends Message {

    private static final String MESSAGE_NAME = "InviteBuddy";

    private String buddyId;

    private int tableId;

    private String message;

    /**
     * Leaves tableId at 0 and both strings null until setters run.
     */
    public InviteBuddy() { }

    public InviteBuddy(int msgNumber, String buddyId, int tableId, String message) {
        super(msgNumber);
        this.buddyId = buddyId;
        this.tableId = tableId;
        this.message = message;
    }

    /**
     * msgNumber comes from Message's no-argument constructor through the implicit super() call.
     */
    public InviteBuddy(String buddyId, int tableId, String message) {
        this.buddyId = buddyId;
        this.tableId = tableId;
        this.message = message;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String getBuddyId() {
        return buddyId;
    }

    public String getMessage() {
        return message;
    }

    public int getTableId() {
        return tableId;
    }

    public void setBuddyId(String buddyId) {
        this.buddyId = buddyId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public String toString() {

        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-" + MESSAGE_NAME);
        buffer.append("|mN-" + msgNumber);
        buffer.append("|bI-" + buddyId);
        buffer.append("|tI-" + tableId);
        buffer.append("|m-" + message);

        return buffer.toString();
    }
}

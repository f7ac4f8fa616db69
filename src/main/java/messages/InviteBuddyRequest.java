/*
 * Holds the data of a buddy invitation: the inviting buddy's id, an int table id, a
 * GameTableStatus for that table and a message string. The GameTableStatus is stored and returned
 * by reference, so changes made to it after construction show through this message. toString
 * prints the name, msgNumber and each field as pipe-tagged values, with the status printed through
 * its own toString.
 */
package messages;

import common.Message;

public class InviteBuddyRequest extends Message {

    private static final String MESSAGE_NAME = "InviteBuddyRequest";

    private String invitingBuddy;

    private int tableId;

    /**
     * GameTableStatus sits in this same package, so it needs no import.
     */
    private GameTableStatus gameTableStatus;

    private String message;

    public InviteBuddyRequest() { }

    public InviteBuddyRequest(int msgNumber, String invitingBuddy, int tableId, GameTableStatus gameTableStatus, String message) {
        super(msgNumber);
        this.invitingBuddy = invitingBuddy;
        this.tableId = tableId;
        this.gameTableStatus = gameTableStatus;
        this.message = message;
    }

    /**
     * Omits msgNumber; the implicit super() call leaves it to Message's no-argument constructor.
     */
    public InviteBuddyRequest(String invitingBuddy, int tableId, GameTableStatus gameTableStatus, String message) {
        this.invitingBuddy = invitingBuddy;
        this.tableId = tableId;
        this.gameTableStatus = gameTableStatus;
        this.message = message;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public GameTableStatus getGameTableStatus() {
        return gameTableStatus;
    }

    public String getInvitingBuddy() {
        return invitingBuddy;
    }

    public String getMessage() {
        return message;
    }

    public int getTableId() {
        return tableId;
    }

    public void setGameTableStatus(GameTableStatus gameTableStatus) {
        this.gameTableStatus = gameTableStatus;
    }

    public void setInvitingBuddy(String invitingBuddy) {
        this.invitingBuddy = invitingBuddy;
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
        buffer.append("|iB-" + invitingBuddy);
        buffer.append("|tI-" + tableId);
        buffer.append("|gTS-" + gameTableStatus);
        buffer.append("|m-" + message);

        return buffer.toString();
    }
}

/*
 * Names a table by int id and an invitee by string. It is built with or without a message number,
 * and toString flattens it into |tI- and |i- fields after the name and number.
 */
package messages;

import common.Message;

public class NotifyPrivateTableCreator extends Message {

  private static final String MESSAGE_NAME = "NotifyPrivateTableCreator";

  private int tableId;

  private String invitee;

  public NotifyPrivateTableCreator() {
    super();
  }

  public NotifyPrivateTableCreator(int messageNumber, int tableId,
      String invitee) {
    super(messageNumber);
    this.tableId = tableId;
    this.invitee = invitee;
  }

  /**
   * Without a messageNumber argument the implicit super() runs, so msgNumber keeps whatever the
   * no-argument Message constructor leaves in it.
   */
  public NotifyPrivateTableCreator(int tableId, String invitee) {
    this.tableId = tableId;
    this.invitee = invitee;
  }

  public final String _getMessageName() {
    return MESSAGE_NAME;
  }

  public String getInvitee() {
    return invitee;
  }

  public int getTableId() {
    return tableId;
  }

  public void setInvitee(String invitee) {
    this.invitee = invitee;
  }

  public void setTableId(int tableId) {
    this.tableId = tableId;
  }

  public String toString() {
    StringBuffer strB = new StringBuffer();
    strB.append("|MN-").append(MESSAGE_NAME);
    strB.append("|mN-").append(msgNumber);
    strB.append("|tI-").append(tableId);
    strB.append("|i-").append(invitee);
    return strB.toString();
  }
}

/*
 * Names one lobby table by its int id, as a Message subclass. The one-argument constructor sets
 * just the id, while the two-argument one forwards msgNumber to Message first.
 */
package messages;

import common.Message;

public class RemoveLobbyTable
  extends Message
{
  private static final java.lang.String _messageName = "RemoveLobbyTable";
  private int tableId;
  
  public RemoveLobbyTable() {}
  
  public RemoveLobbyTable(int tableId)
  {
    this.tableId = tableId;
  }
  
  public RemoveLobbyTable(int msgNumber, int tableId)
  {
    super(msgNumber);
    this.tableId = tableId;
  }
  
  @Override
  public final java.lang.String _getMessageName()
  {
    return _messageName;
  }
  
  public int getTableId()
  {
    return tableId;
  }
  
  public void setTableId(int tableId)
  {
    this.tableId = tableId;
  }
  
  @Override
  public java.lang.String toString()
  {
    // Example: msgNumber 5 and tableId 40 give "|MN-RemoveLobbyTable|mN-5|tI-40".
    StringBuffer _toStringBuff = new StringBuffer();
    _toStringBuff.append("|MN-").append(_messageName);
    _toStringBuff.append("|mN-").append(msgNumber);
    _toStringBuff.append("|tI-").append(tableId);
    return _toStringBuff.toString();
  }
}

/*
 * Names a table by id together with an int target server, as a Message subclass with plain
 * accessors and no checks on either value. In both full constructors targetServer comes before
 * tableId, so callers must pass the server first.
 */
package messages;

import common.Message;

public class RelocateTable
  extends Message
{
  private static final java.lang.String _messageName = "RelocateTable";
  private int targetServer;
  private int tableId;
  
  public RelocateTable() {}
  
  public RelocateTable(int targetServer, int tableId)
  {
    this.targetServer = targetServer;
    this.tableId = tableId;
  }
  
  public RelocateTable(int msgNumber, int targetServer, int tableId)
  {
    super(msgNumber);
    this.targetServer = targetServer;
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
  
  public int getTargetServer()
  {
    return targetServer;
  }
  
  public void setTableId(int tableId)
  {
    this.tableId = tableId;
  }
  
  public void setTargetServer(int targetServer)
  {
    this.targetServer = targetServer;
  }
  
  @Override
  public java.lang.String toString()
  {
    // Example: targetServer 3 and tableId 77 give "...|tS-3|tI-77" after the name and message
    // number.
    StringBuffer _toStringBuff = new StringBuffer();
    _toStringBuff.append("|MN-").append(_messageName);
    _toStringBuff.append("|mN-").append(msgNumber);
    _toStringBuff.append("|tS-").append(targetServer);
    _toStringBuff.append("|tI-").append(tableId);
    return _toStringBuff.toString();
  }
}

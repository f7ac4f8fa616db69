/*
 * Wraps one raw List, named like the class itself, as a Message subclass whose getter and setter
 * pass the reference through unchanged. The msgNumber constructor forwards that number to Message;
 * the one-argument constructor only sets the list.
 */
package messages;

import common.Message;

public class RefreshTablesList
  extends Message
{
  private static final java.lang.String _messageName = "RefreshTablesList";
  private java.util.List refreshTablesList;
  
  public RefreshTablesList() {}
  
  public RefreshTablesList(int msgNumber, java.util.List refreshTablesList)
  {
    super(msgNumber);
    this.refreshTablesList = refreshTablesList;
  }
  
  public RefreshTablesList(java.util.List refreshTablesList)
  {
    this.refreshTablesList = refreshTablesList;
  }
  
  @Override
  public final java.lang.String _getMessageName()
  {
    return _messageName;
  }
  
  public java.util.List getRefreshTablesList()
  {
    return refreshTablesList;
  }
  
  public void setRefreshTablesList(java.util.List refreshTablesList)
  {
    this.refreshTablesList = refreshTablesList;
  }
  
  @Override
  public java.lang.String toString()
  {
    // Example: msgNumber 9 and an empty ArrayList give "|MN-RefreshTablesList|mN-9|rTL-[]".
    StringBuffer _toStringBuff = new StringBuffer();
    _toStringBuff.append("|MN-").append(_messageName);
    _toStringBuff.append("|mN-").append(msgNumber);
    _toStringBuff.append("|rTL-").append(refreshTablesList);
    return _toStringBuff.toString();
  }
}

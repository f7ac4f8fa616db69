/*
 * Wraps a single Buddy object as a Message subclass. The reference is stored and returned as
 * given, and toString embeds the Buddy's own string form, or "null" when none is set.
 */
package messages;

import common.Message;

public class RemoveBuddy
  extends Message
{
  private static final java.lang.String _messageName = "RemoveBuddy";
  private Buddy buddy;
  
  public RemoveBuddy() {}
  
  public RemoveBuddy(int msgNumber, Buddy buddy)
  {
    super(msgNumber);
    this.buddy = buddy;
  }
  
  public RemoveBuddy(Buddy buddy)
  {
    this.buddy = buddy;
  }
  
  @Override
  public final java.lang.String _getMessageName()
  {
    return _messageName;
  }
  
  public Buddy getBuddy()
  {
    return buddy;
  }
  
  public void setBuddy(Buddy buddy)
  {
    this.buddy = buddy;
  }
  
  @Override
  public java.lang.String toString()
  {
    StringBuffer _toStringBuff = new StringBuffer();
    _toStringBuff.append("|MN-").append(_messageName);
    _toStringBuff.append("|mN-").append(msgNumber);
    _toStringBuff.append("|b-").append(buddy);
    return _toStringBuff.toString();
  }
}

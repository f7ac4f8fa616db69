/*
 * Has no fields of its own, so its only content is the message name and the msgNumber inherited
 * from Message.
 */
package messages;

import common.Message;

public class RemovePlayNow
  extends Message
{
  private static final java.lang.String _messageName = "RemovePlayNow";
  
  public RemovePlayNow() {}
  
  public RemovePlayNow(int msgNumber)
  {
    super(msgNumber);
  }
  
  @Override
  public final java.lang.String _getMessageName()
  {
    return _messageName;
  }
  
  @Override
  public java.lang.String toString()
  {
    // Prints just those two parts; for example, msgNumber 2 gives "|MN-RemovePlayNow|mN-2".
    StringBuffer _toStringBuff = new StringBuffer();
    _toStringBuff.append("|MN-").append(_messageName);
    _toStringBuff.append("|mN-").append(msgNumber);
    return _toStringBuff.toString();
  }
}

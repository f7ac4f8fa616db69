/*
 * A field-less request to send jackpot snapshots. It carries only the message number inherited
 * from Message, which the int constructor passes to super and toString prints after the name.
 */
package messages;

import common.Message;

public class RequestSendJackpotSnapshots
  extends Message
{
  private static final String MESSAGE_NAME = "RequestSendJackpotSnapshots";
  
  public RequestSendJackpotSnapshots() {}
  
  public RequestSendJackpotSnapshots(int presetMsgNum)
  {
    super(presetMsgNum);
  }
  
  public final String _getMessageName()
  {
    return "RequestSendJackpotSnapshots";
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("|MN-").append("RequestSendJackpotSnapshots");
    sb.append("|mN-").append(this.msgNumber);
    return sb.toString();
  }
}

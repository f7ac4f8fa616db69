/*
 * A field-less user balance request for a partner player. It carries only the inherited msgNumber,
 * which the int constructor passes to Message and toString prints after the name.
 */
package messages;

import common.Message;

public class RequestUserBalancePartnerPlayer
  extends Message
{
  private static final String MESSAGE_NAME = "RequestUserBalancePartnerPlayer";
  
  public RequestUserBalancePartnerPlayer() {}
  
  public RequestUserBalancePartnerPlayer(int presetMsgNum)
  {
    super(presetMsgNum);
  }
  
  public final String _getMessageName()
  {
    return "RequestUserBalancePartnerPlayer";
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("|MN-").append("RequestUserBalancePartnerPlayer");
    sb.append("|mN-").append(this.msgNumber);
    return sb.toString();
  }
}

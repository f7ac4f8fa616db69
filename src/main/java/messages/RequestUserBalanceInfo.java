/*
 * A field-less request for user balance info. Its only state is the inherited msgNumber, which the
 * int constructor passes to Message and toString prints after the name, as |mN-8 for message 8.
 */
package messages;

import common.Message;

public class RequestUserBalanceInfo
  extends Message
{
  private static final String MESSAGE_NAME = "RequestUserBalanceInfo";
  
  public RequestUserBalanceInfo() {}
  
  public RequestUserBalanceInfo(int presetMsgNum)
  {
    super(presetMsgNum);
  }
  
  public final String _getMessageName()
  {
    return "RequestUserBalanceInfo";
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("|MN-").append("RequestUserBalanceInfo");
    sb.append("|mN-").append(this.msgNumber);
    return sb.toString();
  }
}

/*
 * A field-less user balance request carrying only the inherited message number.
 */
package messages;

import common.Message;

public class RequestUserBalance
  extends Message
{
  private static final String MESSAGE_NAME = "RequestUserBalance";
  
  public RequestUserBalance() {}
  
  public RequestUserBalance(int presetMsgNum)
  {
    super(presetMsgNum);
  }
  
  public final String _getMessageName()
  {
    return "RequestUserBalance";
  }
  
  /**
   * Always returns true, so this request reports itself as privileged. RequestUserBalanceInfo, by
   * contrast, does not override isPrivileged.
   */
  public boolean isPrivileged()
  {
    return true;
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("|MN-").append("RequestUserBalance");
    sb.append("|mN-").append(this.msgNumber);
    return sb.toString();
  }
}

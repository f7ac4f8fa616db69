/*
 * A field-less request for tournament prize info, carrying only the inherited message number.
 */
package messages;

import common.Message;

public class RequestTourneyPrizeInfo
  extends Message
{
  private static final String MESSAGE_NAME = "RequestTourneyPrizeInfo";
  
  public RequestTourneyPrizeInfo() {}
  
  public RequestTourneyPrizeInfo(int presetMsgNum)
  {
    super(presetMsgNum);
  }
  
  public final String _getMessageName()
  {
    return "RequestTourneyPrizeInfo";
  }
  
  /**
   * Always returns true, so this request type reports itself as privileged to any caller of
   * isPrivileged.
   */
  public boolean isPrivileged()
  {
    return true;
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("|MN-").append("RequestTourneyPrizeInfo");
    sb.append("|mN-").append(this.msgNumber);
    return sb.toString();
  }
}

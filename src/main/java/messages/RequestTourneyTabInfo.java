/*
 * A field-less request for tournament tab info.
 */
package messages;

import common.Message;

public class RequestTourneyTabInfo extends Message
{
  public static final String MESSAGE_NAME = "RequestTourneyTabInfo";
  
  public RequestTourneyTabInfo() {}
  
  public RequestTourneyTabInfo(int msgNumber)
  {
    super(msgNumber);
  }
  
  /**
   * Unlike in its siblings, this method is not final and the constant is public. Subclasses may
   * override the name, and other classes may read it.
   */
  public String _getMessageName()
  {
    return MESSAGE_NAME;
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("|MN-").append("RequestTourneyTabInfo");
    sb.append("|mN-").append(this.msgNumber);
    return sb.toString();
  }
}

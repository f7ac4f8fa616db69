/*
 * Asks to leave a global waitlist, naming it by a GlobalWaitlistCriteria object and tagging the
 * request with an int id, on top of the Message base.
 */
package messages;

import common.Message;

public class RequestUnjoinGlobalWaitlist
  extends Message
{
  private static final String MESSAGE_NAME = "RequestUnjoinGlobalWaitlist";
  private int requestId;
  private GlobalWaitlistCriteria waitlistCriteria;
  
  public RequestUnjoinGlobalWaitlist() {}
  
  /**
   * Here and in the two-argument form, the criteria come before requestId. This is unlike
   * RequestSNGQuickRegisterAdvanced, where the request id leads.
   */
  public RequestUnjoinGlobalWaitlist(int presetMsgNum, GlobalWaitlistCriteria waitlistCriteria, int requestId)
  {
    super(presetMsgNum);
    this.waitlistCriteria = waitlistCriteria;
    this.requestId = requestId;
  }
  
  public RequestUnjoinGlobalWaitlist(GlobalWaitlistCriteria waitlistCriteria, int requestId)
  {
    this.waitlistCriteria = waitlistCriteria;
    this.requestId = requestId;
  }
  
  public final String _getMessageName()
  {
    return "RequestUnjoinGlobalWaitlist";
  }
  
  public int getRequestId()
  {
    return this.requestId;
  }
  
  public GlobalWaitlistCriteria getWaitlistCriteria()
  {
    return this.waitlistCriteria;
  }
  
  public void setRequestId(int requestId)
  {
    this.requestId = requestId;
  }
  
  public void setWaitlistCriteria(GlobalWaitlistCriteria waitlistCriteria)
  {
    this.waitlistCriteria = waitlistCriteria;
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("|MN-").append("RequestUnjoinGlobalWaitlist");
    sb.append("|mN-").append(this.msgNumber);
    // Appends the criteria through their own toString, or "null" when none were set.
    sb.append("|wC-").append(this.waitlistCriteria);
    sb.append("|rI-").append(this.requestId);
    return sb.toString();
  }
}

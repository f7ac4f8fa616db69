/*
 * A field-less request about accepting the terms and conditions. It carries only the inherited
 * message number, which the int constructor hands to Message and toString prints after the name.
 */
package messages;

import common.Message;

public class RequestTermsAndConditionsAcceptance
  extends Message
{
  private static final String MESSAGE_NAME = "RequestTermsAndConditionsAcceptance";
  
  public RequestTermsAndConditionsAcceptance() {}
  
  public RequestTermsAndConditionsAcceptance(int presetMsgNum)
  {
    super(presetMsgNum);
  }
  
  public final String _getMessageName()
  {
    return "RequestTermsAndConditionsAcceptance";
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("|MN-").append("RequestTermsAndConditionsAcceptance");
    sb.append("|mN-").append(this.msgNumber);
    return sb.toString();
  }
}

/*
 * Holds one login id string in a Message subclass and prints it, with the message name and the
 * inherited msgNumber, as a pipe-delimited string.
 */
package messages;

import common.Message;

/**
 * Sent to client to authenticate it
 */

public class SecurityTokenOTPRequest
    extends Message
{
  private final static String MESSAGE_NAME="SecurityTokenOTPRequest";
  private String loginId;



  public final String _getMessageName()
  {
    return MESSAGE_NAME;
  }


  public SecurityTokenOTPRequest()
  {
  }

  public SecurityTokenOTPRequest(int msgNumber,String loginId)
  {
    super(msgNumber);
    this.loginId = loginId;

  }

  /**
    *   Sent to client to authenticate it
    */
  public SecurityTokenOTPRequest(String loginId)
  {
    // Unlike the two-argument form, this constructor passes no number to super, so msgNumber keeps
    // whatever the base class's no-argument constructor sets.
    this.loginId = loginId;

  }


  public String getLoginId()
  {
    return loginId;
  }


  public void setLoginId(String loginId)
  {
    this.loginId = loginId;
  }


  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("|MN-").append(MESSAGE_NAME);
    buf.append("|mN-").append(this.msgNumber);
    buf.append("|lI-").append(this.loginId);
    return buf.toString();
  }
}

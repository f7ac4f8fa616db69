/*
 * Pairs a response id with a UserProfile object in a Message subclass and marks itself privileged.
 * Both fields come from a constructor or setter and are echoed by toString in pipe-delimited form.
 */
package messages;

import common.Message;
import common.messages.UserProfile;

/**
 * Sent to competition server to fetch profile data of player
 */

public class SendProfile
    extends Message
{
  private final static String MESSAGE_NAME="SendProfile";
  private int responseId;
  private UserProfile userProfile;

  /**
   * Returns true for every instance, whatever the field values, so any check on this method always
   * sees the message as privileged.
   */
  public boolean isPrivileged()
  {
    return true;
  }

  public final String _getMessageName()
  {
    return MESSAGE_NAME;
  }


  public SendProfile()
  {
  }

  public SendProfile(int msgNumber,int responseId,UserProfile userProfile)
  {
    super(msgNumber);
    this.responseId = responseId;
    this.userProfile = userProfile;

  }

  /**
    *   Sent to competition server to fetch profile data of player
    */
  public SendProfile(int responseId,UserProfile userProfile)
  {
    this.responseId = responseId;
    this.userProfile = userProfile;

  }


  public int getResponseId()
  {
    return responseId;
  }


  public UserProfile getUserProfile()
  {
    return userProfile;
  }


  public void setResponseId(int responseId)
  {
    this.responseId = responseId;
  }


  public void setUserProfile(UserProfile userProfile)
  {
    this.userProfile = userProfile;
  }


  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("|MN-").append(MESSAGE_NAME);
    buf.append("|mN-").append(this.msgNumber);
    buf.append("|rI-").append(this.responseId);
    // The profile prints through its own toString, or as null if none was set.
    buf.append("|uP-").append(this.userProfile);
    return buf.toString();
  }
}

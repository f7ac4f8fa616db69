/*
 * Carries a registration request: a UserProfile, a password string, and two flags for email opt-in
 * and for whether this is the first request. It overrides isPrivileged to return true for every
 * instance; what Message does with that answer lies outside this class.
 */
package messages;

import common.Message;
import common.messages.UserProfile;

public class Registration
  extends Message
{
  private static final java.lang.String _messageName = "Registration";
  private UserProfile profile;
  /**
   * Kept as a plain String in memory and returned unchanged by getPassword; only toString hides
   * it.
   */
  private java.lang.String password;
  private boolean isEmailOptin;
  private boolean isFirstRequest;
  
  public Registration() {}
  
  public Registration(int msgNumber, UserProfile profile, java.lang.String password, boolean isEmailOptin, boolean isFirstRequest)
  {
    super(msgNumber);
    this.profile = profile;
    this.password = password;
    this.isEmailOptin = isEmailOptin;
    this.isFirstRequest = isFirstRequest;
  }
  
  public Registration(UserProfile profile, java.lang.String password, boolean isEmailOptin, boolean isFirstRequest)
  {
    this.profile = profile;
    this.password = password;
    this.isEmailOptin = isEmailOptin;
    this.isFirstRequest = isFirstRequest;
  }
  
  @Override
  public final java.lang.String _getMessageName()
  {
    return _messageName;
  }
  
  public boolean getIsEmailOptin()
  {
    return isEmailOptin;
  }
  
  public boolean getIsFirstRequest()
  {
    return isFirstRequest;
  }
  
  public java.lang.String getPassword()
  {
    return password;
  }
  
  public UserProfile getProfile()
  {
    return profile;
  }
  
  /**
   * A fixed answer that no field or argument affects, so a Registration built by any of the three
   * constructors reports true.
   */
  @Override
  public boolean isPrivileged()
  {
    return true;
  }
  
  public void setIsEmailOptin(boolean isEmailOptin)
  {
    this.isEmailOptin = isEmailOptin;
  }
  
  public void setIsFirstRequest(boolean isFirstRequest)
  {
    this.isFirstRequest = isFirstRequest;
  }
  
  public void setPassword(java.lang.String password)
  {
    this.password = password;
  }
  
  public void setProfile(UserProfile profile)
  {
    this.profile = profile;
  }
  
  @Override
  public java.lang.String toString()
  {
    StringBuffer _toStringBuff = new StringBuffer();
    _toStringBuff.append("|MN-").append(_messageName);
    _toStringBuff.append("|mN-").append(msgNumber);
    _toStringBuff.append("|p-").append(profile);
    // the password is masked so it never ends up in logs
    _toStringBuff.append("|p-").append(password != null ? "****" : null);
    // Example: a set password with isEmailOptin true and isFirstRequest false ends the line with
    // "|p-****|iEO-true|iFR-false"; a null password prints "|p-null" instead.
    _toStringBuff.append("|iEO-").append(isEmailOptin);
    _toStringBuff.append("|iFR-").append(isFirstRequest);
    return _toStringBuff.toString();
  }
}

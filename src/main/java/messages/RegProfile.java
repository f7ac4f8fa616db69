/*
 * Carries a profile as a raw byte array inside a Message subclass. The array is stored and
 * returned as the same reference, so a caller that changes its bytes after setting or getting it
 * also changes this message's contents.
 */
package messages;

import common.Message;

public class RegProfile
  extends Message
{
  private static final java.lang.String _messageName = "RegProfile";
  private byte[] profile;
  
  public RegProfile() {}
  
  public RegProfile(int msgNumber, byte[] profile)
  {
    super(msgNumber);
    this.profile = profile;
  }
  
  public RegProfile(byte[] profile)
  {
    this.profile = profile;
  }
  
  @Override
  public final java.lang.String _getMessageName()
  {
    return _messageName;
  }
  
  public byte[] getProfile()
  {
    return profile;
  }
  
  public void setProfile(byte[] profile)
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
    return _toStringBuff.toString();
  }
}

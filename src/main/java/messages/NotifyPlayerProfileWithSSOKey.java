/*
 * Carries a session key, an encrypted profile byte array and an encodedSSOKey string, each stored
 * and returned unchanged. Either constructor fills all three, and toString lists them in
 * declaration order after the message name and number.
 */
package messages;

import common.Message;

public class NotifyPlayerProfileWithSSOKey extends Message {

  private static final String MESSAGE_NAME = "NotifyPlayerProfileWithSSOKey";

  private String sessionKey;

  /**
   * Held by reference: the constructor, setter and getter share the caller's array, and no copy is
   * made here.
   */
  private byte[] encryptedProfile;

  private String encodedSSOKey;

  public NotifyPlayerProfileWithSSOKey() {
    super();
  }

  public NotifyPlayerProfileWithSSOKey(int messageNumber, String sessionKey,
      byte[] encryptedProfile, String encodedSSOKey) {
    super(messageNumber);
    this.sessionKey = sessionKey;
    this.encryptedProfile = encryptedProfile;
    this.encodedSSOKey = encodedSSOKey;
  }

  public NotifyPlayerProfileWithSSOKey(String sessionKey,
      byte[] encryptedProfile, String encodedSSOKey) {
    this.sessionKey = sessionKey;
    this.encryptedProfile = encryptedProfile;
    this.encodedSSOKey = encodedSSOKey;
  }

  public final String _getMessageName() {
    return MESSAGE_NAME;
  }

  public String getEncodedSSOKey() {
    return encodedSSOKey;
  }

  public byte[] getEncryptedProfile() {
    return encryptedProfile;
  }

  public String getSessionKey() {
    return sessionKey;
  }

  public void setEncodedSSOKey(String encodedSSOKey) {
    this.encodedSSOKey = encodedSSOKey;
  }

  public void setEncryptedProfile(byte[] encryptedProfile) {
    this.encryptedProfile = encryptedProfile;
  }

  public void setSessionKey(String sessionKey) {
    this.sessionKey = sessionKey;
  }

  public String toString() {
    StringBuffer strB = new StringBuffer();
    strB.append("|MN-").append(MESSAGE_NAME);
    strB.append("|mN-").append(msgNumber);
    strB.append("|sK-").append(sessionKey);
    // An appended byte array prints as its type and identity hash, such as [B followed by @ and
    // hex digits, rather than its contents.
    strB.append("|eP-").append(encryptedProfile);
    strB.append("|eSSOK-").append(encodedSSOKey);
    return strB.toString();
  }
}

/*
 * Holds a session key string alongside an already-encrypted profile byte array; the class does no
 * encryption itself and only stores, returns and prints the two values.
 */
package messages;

import common.Message;

public class NotifyPlayerProfile extends Message {

  private static final String MESSAGE_NAME = "NotifyPlayerProfile";

  private String sessionKey;

  /**
   * The constructors and setter keep the array reference as given, and the getter returns it as
   * is, so changes to its bytes show through both ways.
   */
  private byte[] encryptedProfile;

  public NotifyPlayerProfile() {
    super();
  }

  public NotifyPlayerProfile(int messageNumber, String sessionKey,
      byte[] encryptedProfile) {
    super(messageNumber);
    this.sessionKey = sessionKey;
    this.encryptedProfile = encryptedProfile;
  }

  public NotifyPlayerProfile(String sessionKey, byte[] encryptedProfile) {
    this.sessionKey = sessionKey;
    this.encryptedProfile = encryptedProfile;
  }

  public final String _getMessageName() {
    return MESSAGE_NAME;
  }

  public byte[] getEncryptedProfile() {
    return encryptedProfile;
  }

  public String getSessionKey() {
    return sessionKey;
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
    // A byte array is appended through String.valueOf(Object), so this prints the array's type and
    // identity hash, not its bytes.
    strB.append("|eP-").append(encryptedProfile);
    return strB.toString();
  }
}

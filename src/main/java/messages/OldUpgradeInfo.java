/*
 * Describes an upgrade offer: an int type code, a URL string, a StringEx text and a minor build
 * number. Fields are set through either constructor or the setters and read back unchanged through
 * the getters. toString prints them in that order after the message name and number.
 */
package messages;

import common.Message;
import common.StringEx;

public class OldUpgradeInfo extends Message {

  private static final String MESSAGE_NAME = "OldUpgradeInfo";

  private int upgradeType;

  private String upgradeURL;

  /**
   * StringEx comes from the common package. This class only stores the reference, and the |uM-
   * part of toString relies on that object's own toString.
   */
  private StringEx upgradeMsg;

  private int minorBuildNumber;

  public OldUpgradeInfo() {
    super();
  }

  public OldUpgradeInfo(int messageNumber, int upgradeType,
      String upgradeURL, StringEx upgradeMsg,
      int minorBuildNumber) {
    super(messageNumber);
    this.upgradeType = upgradeType;
    this.upgradeURL = upgradeURL;
    this.upgradeMsg = upgradeMsg;
    this.minorBuildNumber = minorBuildNumber;
  }

  /**
   * Relies on the implicit super() call, so use the five-argument form when the message number
   * matters.
   */
  public OldUpgradeInfo(int upgradeType, String upgradeURL,
      StringEx upgradeMsg, int minorBuildNumber) {
    this.upgradeType = upgradeType;
    this.upgradeURL = upgradeURL;
    this.upgradeMsg = upgradeMsg;
    this.minorBuildNumber = minorBuildNumber;
  }

  public final String _getMessageName() {
    return MESSAGE_NAME;
  }

  public int getMinorBuildNumber() {
    return minorBuildNumber;
  }

  public StringEx getUpgradeMsg() {
    return upgradeMsg;
  }

  public int getUpgradeType() {
    return upgradeType;
  }

  public String getUpgradeURL() {
    return upgradeURL;
  }

  public void setMinorBuildNumber(int minorBuildNumber) {
    this.minorBuildNumber = minorBuildNumber;
  }

  public void setUpgradeMsg(StringEx upgradeMsg) {
    this.upgradeMsg = upgradeMsg;
  }

  public void setUpgradeType(int upgradeType) {
    this.upgradeType = upgradeType;
  }

  public void setUpgradeURL(String upgradeURL) {
    this.upgradeURL = upgradeURL;
  }

  public String toString() {
    StringBuffer strB = new StringBuffer();
    strB.append("|MN-").append(MESSAGE_NAME);
    strB.append("|mN-").append(msgNumber);
    strB.append("|uT-").append(upgradeType);
    strB.append("|uURL-").append(upgradeURL);
    strB.append("|uM-").append(upgradeMsg);
    strB.append("|mBN-").append(minorBuildNumber);
    return strB.toString();
  }
}

/*
 * Carries a response id and the trailing digits of a mobile number as two ints, with getters,
 * setters and a pipe-delimited toString.
 */
package messages;

import common.Message;

public class OTPResponse extends Message {

  private static final String MESSAGE_NAME = "OTPResponse";

  private int responseId;

  /**
   * Kept as an int, so leading zeros are lost: digits 0042 are stored and printed as 42.
   */
  private int lastDigitsOfMobile;

  public OTPResponse() {
    super();
  }

  /**
   * Both constructors take only ints and differ just in count. new OTPResponse(5, 42) picks this
   * one and passes no message number, while three ints pick the next one.
   */
  public OTPResponse(int responseId, int lastDigitsOfMobile) {
    this.responseId = responseId;
    this.lastDigitsOfMobile = lastDigitsOfMobile;
  }

  public OTPResponse(int messageNumber, int responseId,
      int lastDigitsOfMobile) {
    super(messageNumber);
    this.responseId = responseId;
    this.lastDigitsOfMobile = lastDigitsOfMobile;
  }

  public final String _getMessageName() {
    return MESSAGE_NAME;
  }

  public int getLastDigitsOfMobile() {
    return lastDigitsOfMobile;
  }

  public int getResponseId() {
    return responseId;
  }

  public void setLastDigitsOfMobile(int lastDigitsOfMobile) {
    this.lastDigitsOfMobile = lastDigitsOfMobile;
  }

  public void setResponseId(int responseId) {
    this.responseId = responseId;
  }

  public String toString() {
    StringBuffer strB = new StringBuffer();
    strB.append("|MN-").append(MESSAGE_NAME);
    strB.append("|mN-").append(msgNumber);
    strB.append("|rI-").append(responseId);
    strB.append("|lDOM-").append(lastDigitsOfMobile);
    return strB.toString();
  }
}

/*
 * Pairs a card id with a one-byte status code, built with or without a message number.
 */
package messages;

import common.Message;

public class OneClickTourneyStatusChange extends Message {

  private static final String MESSAGE_NAME = "OneClickTourneyStatusChange";

  private int cardId;

  /**
   * The byte range is -128 to 127, so an int status must be cast before it is passed. toString
   * prints the widened decimal, for example |s-2.
   */
  private byte status;

  public OneClickTourneyStatusChange() {
    super();
  }

  /**
   * An (int, byte) call selects this form. Adding a leading int message number selects the other
   * form, which calls super(messageNumber).
   */
  public OneClickTourneyStatusChange(int cardId, byte status) {
    this.cardId = cardId;
    this.status = status;
  }

  public OneClickTourneyStatusChange(int messageNumber, int cardId, byte status) {
    super(messageNumber);
    this.cardId = cardId;
    this.status = status;
  }

  public final String _getMessageName() {
    return MESSAGE_NAME;
  }

  public int getCardId() {
    return cardId;
  }

  public byte getStatus() {
    return status;
  }

  public void setCardId(int cardId) {
    this.cardId = cardId;
  }

  public void setStatus(byte status) {
    this.status = status;
  }

  public String toString() {
    StringBuffer strB = new StringBuffer();
    strB.append("|MN-").append(MESSAGE_NAME);
    strB.append("|mN-").append(msgNumber);
    strB.append("|cI-").append(cardId);
    strB.append("|s-").append(status);
    return strB.toString();
  }
}

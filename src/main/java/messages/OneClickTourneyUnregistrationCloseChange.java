/*
 * Carries only a card id, built with or without an explicit message number and printed as the
 * name, the number and a |cI- field.
 */
package messages;

import common.Message;

public class OneClickTourneyUnregistrationCloseChange extends Message {

  private static final String MESSAGE_NAME = "OneClickTourneyUnregistrationCloseChange";

  private int cardId;

  public OneClickTourneyUnregistrationCloseChange() {
    super();
  }

  /**
   * A single int argument means the card id, not a message number. An argument of 9 sets cardId 9,
   * while (1, 9) also passes message number 1.
   */
  public OneClickTourneyUnregistrationCloseChange(int cardId) {
    this.cardId = cardId;
  }

  public OneClickTourneyUnregistrationCloseChange(int messageNumber,
      int cardId) {
    super(messageNumber);
    this.cardId = cardId;
  }

  public final String _getMessageName() {
    return MESSAGE_NAME;
  }

  public int getCardId() {
    return cardId;
  }

  public void setCardId(int cardId) {
    this.cardId = cardId;
  }

  public String toString() {
    StringBuffer strB = new StringBuffer();
    strB.append("|MN-").append(MESSAGE_NAME);
    strB.append("|mN-").append(msgNumber);
    strB.append("|cI-").append(cardId);
    return strB.toString();
  }
}

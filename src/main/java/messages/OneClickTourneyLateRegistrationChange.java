/*
 * Reports whether late registration is in progress for a card identified by an int id, built with
 * or without an explicit message number.
 */
package messages;

import common.Message;

public class OneClickTourneyLateRegistrationChange extends Message {

  private static final String MESSAGE_NAME = "OneClickTourneyLateRegistrationChange";

  private int cardId;

  /**
   * Defaults to false with the no-argument constructor. toString prints it as the word true or
   * false after |lRIP-.
   */
  private boolean lateRegInProgress;

  public OneClickTourneyLateRegistrationChange() {
    super();
  }

  public OneClickTourneyLateRegistrationChange(int messageNumber,
      int cardId, boolean lateRegInProgress) {
    super(messageNumber);
    this.cardId = cardId;
    this.lateRegInProgress = lateRegInProgress;
  }

  /**
   * Skips the message-number constructor of Message, so the implicit super() runs first.
   */
  public OneClickTourneyLateRegistrationChange(int cardId,
      boolean lateRegInProgress) {
    this.cardId = cardId;
    this.lateRegInProgress = lateRegInProgress;
  }

  public final String _getMessageName() {
    return MESSAGE_NAME;
  }

  public int getCardId() {
    return cardId;
  }

  public boolean getLateRegInProgress() {
    return lateRegInProgress;
  }

  public void setCardId(int cardId) {
    this.cardId = cardId;
  }

  public void setLateRegInProgress(boolean lateRegInProgress) {
    this.lateRegInProgress = lateRegInProgress;
  }

  /**
   * Example: cardId 12 with late registration true gives ...|cI-12|lRIP-true.
   */
  public String toString() {
    StringBuffer strB = new StringBuffer();
    strB.append("|MN-").append(MESSAGE_NAME);
    strB.append("|mN-").append(msgNumber);
    strB.append("|cI-").append(cardId);
    strB.append("|lRIP-").append(lateRegInProgress);
    return strB.toString();
  }
}

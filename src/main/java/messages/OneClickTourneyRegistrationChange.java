/*
 * Carries a card id and a participant count, both ints, with getters, setters and a pipe-delimited
 * toString.
 */
package messages;

import common.Message;

public class OneClickTourneyRegistrationChange extends Message {

  private static final String MESSAGE_NAME = "OneClickTourneyRegistrationChange";

  private int cardId;

  /**
   * No bounds are checked, so any int, including a negative, is stored and printed as given.
   */
  private int noOfParticipants;

  public OneClickTourneyRegistrationChange() {
    super();
  }

  /**
   * The two constructors differ only in argument count. Two ints land here with no message number.
   * With three ints the first is the message number: (7, 12, 30) passes 7 to super and sets cardId
   * 12 and participants 30.
   */
  public OneClickTourneyRegistrationChange(int cardId, int noOfParticipants) {
    this.cardId = cardId;
    this.noOfParticipants = noOfParticipants;
  }

  public OneClickTourneyRegistrationChange(int messageNumber, int cardId,
      int noOfParticipants) {
    super(messageNumber);
    this.cardId = cardId;
    this.noOfParticipants = noOfParticipants;
  }

  public final String _getMessageName() {
    return MESSAGE_NAME;
  }

  public int getCardId() {
    return cardId;
  }

  public int getNoOfParticipants() {
    return noOfParticipants;
  }

  public void setCardId(int cardId) {
    this.cardId = cardId;
  }

  public void setNoOfParticipants(int noOfParticipants) {
    this.noOfParticipants = noOfParticipants;
  }

  public String toString() {
    StringBuffer strB = new StringBuffer();
    strB.append("|MN-").append(MESSAGE_NAME);
    strB.append("|mN-").append(msgNumber);
    strB.append("|cI-").append(cardId);
    strB.append("|nOP-").append(noOfParticipants);
    return strB.toString();
  }
}

/*
 * Wraps one raw list of card ids with no element type or checks; the same list object is stored
 * and returned.
 */
package messages;

import common.Message;

import java.util.List;

public class OneClickTourneyTicketCardChanges extends Message {

  private static final String MESSAGE_NAME = "OneClickTourneyTicketCardChanges";

  private List cardIds;

  public OneClickTourneyTicketCardChanges() {
    super();
  }

  public OneClickTourneyTicketCardChanges(int messageNumber, List cardIds) {
    super(messageNumber);
    this.cardIds = cardIds;
  }

  public OneClickTourneyTicketCardChanges(List cardIds) {
    this.cardIds = cardIds;
  }

  public final String _getMessageName() {
    return MESSAGE_NAME;
  }

  public List getCardIds() {
    return cardIds;
  }

  public void setCardIds(List cardIds) {
    this.cardIds = cardIds;
  }

  public String toString() {
    StringBuffer strB = new StringBuffer();
    strB.append("|MN-").append(MESSAGE_NAME);
    strB.append("|mN-").append(msgNumber);
    // The whole list prints through its own toString under the single tag |cI-, and a null list
    // prints as null.
    strB.append("|cI-").append(cardIds);
    return strB.toString();
  }
}

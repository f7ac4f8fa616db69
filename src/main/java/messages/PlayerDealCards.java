/*
 * Pairs a seating position with a list of cards as a Message subtype. Both are filled through the
 * constructors or setters and read through the getters.
 */
package messages;

import common.Message;

import java.util.List;

public class PlayerDealCards extends Message {

    private static final String MESSAGE_NAME = "PlayerDealCards";

    private int seatingPosition;

    /**
     * Raw List with no element type enforced. The caller's list is kept by reference, so changes
     * made after construction show through getCards and toString.
     */
    private List cards;

    public PlayerDealCards() {
        super();
    }

    public PlayerDealCards(int messageNumber, int seatingPosition, List cards) {
        super(messageNumber);
        this.seatingPosition = seatingPosition;
        this.cards = cards;
    }

    public PlayerDealCards(int seatingPosition, List cards) {
        super();
        this.seatingPosition = seatingPosition;
        this.cards = cards;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getCards() {
        return cards;
    }

    public int getSeatingPosition() {
        return seatingPosition;
    }

    public void setCards(List cards) {
        this.cards = cards;
    }

    public void setSeatingPosition(int seatingPosition) {
        this.seatingPosition = seatingPosition;
    }

    /**
     * For seatingPosition 2 and a list that prints as [a, b], this appends |sP-2|c-[a, b] after
     * the name and number.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(_getMessageName());
        sb.append("|mN-").append(msgNumber);
        sb.append("|sP-").append(seatingPosition);
        sb.append("|c-").append(cards);
        return sb.toString();
    }

}

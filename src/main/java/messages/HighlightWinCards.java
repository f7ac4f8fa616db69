/*
 * Carries one raw List of winners' cards inside a Message, storing and returning the list by
 * reference rather than copying it. toString prints the name, msgNumber and the list through its
 * own toString.
 */
package messages;

import common.Message;

import java.util.List;

public class HighlightWinCards extends Message {

    private static final String MESSAGE_NAME = "HighlightWinCards";

    /**
     * A raw List with no element type, so readers must know what the elements are and cast them.
     */
    private List winnersCards;

    public HighlightWinCards() { }

    public HighlightWinCards(int msgNumber, List winnersCards) {
        super(msgNumber);
        this.winnersCards = winnersCards;
    }

    public HighlightWinCards(List winnersCards) {
        this.winnersCards = winnersCards;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getWinnersCards() {
        return winnersCards;
    }

    public void setWinnersCards(List winnersCards) {
        this.winnersCards = winnersCards;
    }

    public String toString() {

        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-" + MESSAGE_NAME);
        buffer.append("|mN-" + msgNumber);
        buffer.append("|wC-" + winnersCards);

        return buffer.toString();
    }
}

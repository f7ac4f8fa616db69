/*
 * Pairs a card id with a last-played flag, set by a constructor or by setters and rendered by
 * toString in a fixed key order.
 */
package messages;

import common.Message;

public class UpdateCardLastPlayed extends Message {
    private static final String MESSAGE_NAME = "UpdateCardLastPlayed";
    private int cardId;
    private boolean lastPlayed;

    public UpdateCardLastPlayed() {
    }

    /**
     * Forwards msgNumber to Message's constructor, while the two-argument overload leaves that
     * field to Message's default constructor.
     */
    public UpdateCardLastPlayed(int msgNumber, int cardId, boolean lastPlayed) {
        super(msgNumber);
        this.cardId = cardId;
        this.lastPlayed = lastPlayed;
    }

    public UpdateCardLastPlayed(int cardId, boolean lastPlayed) {
        this.cardId = cardId;
        this.lastPlayed = lastPlayed;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getCardId() {
        return cardId;
    }

    public boolean getLastPlayed() {
        return lastPlayed;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setLastPlayed(boolean lastPlayed) {
        this.lastPlayed = lastPlayed;
    }

    /**
     * Card 4 with the flag false and message number 2 renders as
     * |MN-UpdateCardLastPlayed|mN-2|cI-4|lP-false.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("|MN-").append(MESSAGE_NAME);
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|cI-").append(cardId);
        stringBuffer.append("|lP-").append(lastPlayed);
        return stringBuffer.toString();
    }
}

/*
 * Pairs an int card id with a byte tag and a last-played flag, which are settable by a constructor
 * or by setters and printed by toString.
 */
package messages;

import common.Message;

public class UpdateCardTag extends Message {
    private static final String MESSAGE_NAME = "UpdateCardTag";
    private int cardId;
    /**
     * Because this is a byte, tag values lie between -128 and 127 and print as signed numbers.
     */
    private byte tag;
    private boolean lastPlayed;

    public UpdateCardTag() {
    }

    public UpdateCardTag(int cardId, byte tag, boolean lastPlayed) {
        this.cardId = cardId;
        this.tag = tag;
        this.lastPlayed = lastPlayed;
    }

    /**
     * Here the first int is the message number passed to Message, whereas with three arguments the
     * first int is the card id.
     */
    public UpdateCardTag(int msgNumber, int cardId, byte tag, boolean lastPlayed) {
        super(msgNumber);
        this.cardId = cardId;
        this.tag = tag;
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

    public byte getTag() {
        return tag;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setLastPlayed(boolean lastPlayed) {
        this.lastPlayed = lastPlayed;
    }

    public void setTag(byte tag) {
        this.tag = tag;
    }

    /**
     * Card 7, tag 1, lastPlayed true and message number 4 yield
     * |MN-UpdateCardTag|mN-4|cI-7|t-1|lP-true.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("|MN-").append(MESSAGE_NAME);
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|cI-").append(cardId);
        stringBuffer.append("|t-").append(tag);
        stringBuffer.append("|lP-").append(lastPlayed);
        return stringBuffer.toString();
    }
}

/*
 * Carries a card id and a registrant count as ints, which are settable by a constructor or by
 * setters and printed by toString.
 */
package messages;

import common.Message;

public class UpdateCardMTTRegistrantCount extends Message {
    private static final String MESSAGE_NAME = "UpdateCardMTTRegistrantCount";
    private int cardId;
    private int registrantCount;

    public UpdateCardMTTRegistrantCount() {
    }

    /**
     * The argument count picks the overload: two ints set the card and the count, while three ints
     * make the first one the message number and shift the others along.
     */
    public UpdateCardMTTRegistrantCount(int cardId, int registrantCount) {
        this.cardId = cardId;
        this.registrantCount = registrantCount;
    }

    public UpdateCardMTTRegistrantCount(int msgNumber, int cardId, int registrantCount) {
        super(msgNumber);
        this.cardId = cardId;
        this.registrantCount = registrantCount;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getCardId() {
        return cardId;
    }

    public int getRegistrantCount() {
        return registrantCount;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setRegistrantCount(int registrantCount) {
        this.registrantCount = registrantCount;
    }

    /**
     * Card 9 with 150 registrants and message number 1 give
     * |MN-UpdateCardMTTRegistrantCount|mN-1|cI-9|rC-150.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("|MN-").append(MESSAGE_NAME);
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|cI-").append(cardId);
        stringBuffer.append("|rC-").append(registrantCount);
        return stringBuffer.toString();
    }
}

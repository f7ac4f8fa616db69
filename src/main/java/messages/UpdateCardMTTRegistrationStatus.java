/*
 * Carries a card id and a status, both stored as bytes, together with a boolean registration
 * status. toString lists all three after the name and the message number.
 */
package messages;

import common.Message;

public class UpdateCardMTTRegistrationStatus extends Message {
    private static final String MESSAGE_NAME = "UpdateCardMTTRegistrationStatus";
    /**
     * Because this is a byte, the card id range is -128 to 127, unlike the int card ids in the
     * other card messages, and callers holding an int must cast it, so larger values wrap.
     */
    private byte cardId;
    private byte status;
    private boolean registrationStatus;

    public UpdateCardMTTRegistrationStatus() {
    }

    public UpdateCardMTTRegistrationStatus(byte cardId, byte status, boolean registrationStatus) {
        this.cardId = cardId;
        this.status = status;
        this.registrationStatus = registrationStatus;
    }

    /**
     * The leading int is the message number, while the three-argument overload takes only bytes
     * and a boolean, so the two forms cannot be mixed up.
     */
    public UpdateCardMTTRegistrationStatus(int msgNumber, byte cardId, byte status, boolean registrationStatus) {
        super(msgNumber);
        this.cardId = cardId;
        this.status = status;
        this.registrationStatus = registrationStatus;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public byte getCardId() {
        return cardId;
    }

    public boolean getRegistrationStatus() {
        return registrationStatus;
    }

    public byte getStatus() {
        return status;
    }

    public void setCardId(byte cardId) {
        this.cardId = cardId;
    }

    public void setRegistrationStatus(boolean registrationStatus) {
        this.registrationStatus = registrationStatus;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    /**
     * Bytes append as signed decimals: card 5, status 2, true and message number 3 give
     * |MN-UpdateCardMTTRegistrationStatus|mN-3|cI-5|s-2|rS-true.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("|MN-").append(MESSAGE_NAME);
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|cI-").append(cardId);
        stringBuffer.append("|s-").append(status);
        stringBuffer.append("|rS-").append(registrationStatus);
        return stringBuffer.toString();
    }
}

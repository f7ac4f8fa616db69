/*
 * Carries a single int promotion id, set through a constructor or setter, and prints it after the
 * message name and the inherited message number.
 */
package messages;

import common.Message;

public class SNGPromoDeleteEvent extends Message {
    private static final String MESSAGE_NAME = "SNGPromoDeleteEvent";
    private int                 promotionId;

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Leaves promotionId at zero until setPromotionId is called.
     */
    public SNGPromoDeleteEvent() {
    }

    public SNGPromoDeleteEvent(int promotionId) {
        this.promotionId = promotionId;
    }

    /**
     * Hands msgNumber to Message first, because Java requires the super call before the field
     * assignment.
     */
    public SNGPromoDeleteEvent(int msgNumber, int promotionId) {
        super(msgNumber);
        this.promotionId = promotionId;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-").append(MESSAGE_NAME);
        buffer.append("|mN-").append(msgNumber);
        buffer.append("|pI-").append(promotionId);

        return buffer.toString();
    }
}

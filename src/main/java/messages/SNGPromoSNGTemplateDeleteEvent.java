/*
 * Pairs an int promotion id with an int SNG template id in a mutable message that is set through
 * either constructor or through setters, with no checks on either value. toString prints both
 * after the message name and the inherited message number.
 */
package messages;

import common.Message;

public class SNGPromoSNGTemplateDeleteEvent extends Message {
    private static final String MESSAGE_NAME = "SNGPromoSNGTemplateDeleteEvent";
    private int                 promotionId;
    private int                 sngTemplateId;

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Leaves both ids at zero until the setters are called.
     */
    public SNGPromoSNGTemplateDeleteEvent() {
    }

    public SNGPromoSNGTemplateDeleteEvent(int promotionId, int sngTemplateId) {
        this.promotionId = promotionId;
        this.sngTemplateId = sngTemplateId;
    }

    public SNGPromoSNGTemplateDeleteEvent(
            int msgNumber,
            int promotionId,
            int sngTemplateId) {
        // Hands msgNumber to Message before the two ids are assigned.
        super(msgNumber);
        this.promotionId = promotionId;
        this.sngTemplateId = sngTemplateId;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public int getSngTemplateId() {
        return sngTemplateId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public void setSngTemplateId(int sngTemplateId) {
        this.sngTemplateId = sngTemplateId;
    }

    @Override
    public String toString() {
        // Example: msgNumber 1, promotion 12 and template 30 give
        // |MN-SNGPromoSNGTemplateDeleteEvent|mN-1|pI-12|sTI-30.
        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-").append(MESSAGE_NAME);
        buffer.append("|mN-").append(msgNumber);
        buffer.append("|pI-").append(promotionId);
        buffer.append("|sTI-").append(sngTemplateId);

        return buffer.toString();
    }
}

/*
 * Gathers one promotion's update into a Message subclass: a list of templates, a list of deleted
 * template ids, a StringEx name, an int promotion id, a snapshot time in nanoseconds and a
 * full-update flag. Nothing is derived or validated; constructors or setters fill the fields and
 * getters return them as stored. The msgNumber constructor forwards the number to Message, and
 * toString renders every field as a tagged, pipe-separated pair.
 */
package messages;

import common.Message;
import common.StringEx;

import java.util.List;

public class ResponseSNGPromoUpdate extends Message {

    private static final String MESSAGE_NAME = "ResponseSNGPromoUpdate";

    public ResponseSNGPromoUpdate() {

    }

    private List promoSNGTemplates;

    private List deletedSNGTemplateIds;

    /**
     * Typed as StringEx, not String; toString appends it through its own toString, and a null name
     * prints as "null".
     */
    private StringEx promoName;

    /**
     * A plain int that stays 0 when left unset by the no-argument constructor, so a zero can mean
     * either id 0 or never set.
     */
    private int promotionId;

    private long lastSnapShotTimeInNanos;

    private boolean isFullUpdate;

    public ResponseSNGPromoUpdate(int msgNumber, List promoSNGTemplates,
            List deletedSNGTemplateIds, StringEx promoName, int promotionId,
            long lastSnapShotTimeInNanos, boolean isFullUpdate) {
        super(msgNumber);
        this.promoSNGTemplates = promoSNGTemplates;
        this.deletedSNGTemplateIds = deletedSNGTemplateIds;
        this.promoName = promoName;
        this.promotionId = promotionId;
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
        this.isFullUpdate = isFullUpdate;
    }

    /**
     * Leaves msgNumber to Message's no-argument constructor, and keeps both lists and promoName as
     * references, not copies.
     */
    public ResponseSNGPromoUpdate(List promoSNGTemplates,
            List deletedSNGTemplateIds, StringEx promoName, int promotionId,
            long lastSnapShotTimeInNanos, boolean isFullUpdate) {
        this.promoSNGTemplates = promoSNGTemplates;
        this.deletedSNGTemplateIds = deletedSNGTemplateIds;
        this.promoName = promoName;
        this.promotionId = promotionId;
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
        this.isFullUpdate = isFullUpdate;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getDeletedSNGTemplateIds() {
        return deletedSNGTemplateIds;
    }

    public boolean getIsFullUpdate() {
        return isFullUpdate;
    }

    public long getLastSnapShotTimeInNanos() {
        return lastSnapShotTimeInNanos;
    }

    public StringEx getPromoName() {
        return promoName;
    }

    public List getPromoSNGTemplates() {
        return promoSNGTemplates;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setDeletedSNGTemplateIds(List deletedSNGTemplateIds) {
        this.deletedSNGTemplateIds = deletedSNGTemplateIds;
    }

    public void setIsFullUpdate(boolean isFullUpdate) {
        this.isFullUpdate = isFullUpdate;
    }

    public void setLastSnapShotTimeInNanos(long lastSnapShotTimeInNanos) {
        this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
    }

    public void setPromoName(StringEx promoName) {
        this.promoName = promoName;
    }

    public void setPromoSNGTemplates(List promoSNGTemplates) {
        this.promoSNGTemplates = promoSNGTemplates;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public String toString() {
        // With msgNumber 9, an empty template ArrayList, null deleted ids, null name, promotionId
        // 12, time 0 and false, the output is
        // "|MN-ResponseSNGPromoUpdate|mN-9|pSNGT-[]|dSNGTI-null|pN-null|pI-12|lSSTIN-0|iFU-false".
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append(MESSAGE_NAME);
        buffer.append("|mN-").append(msgNumber);
        buffer.append("|pSNGT-").append(promoSNGTemplates);
        buffer.append("|dSNGTI-").append(deletedSNGTemplateIds);
        buffer.append("|pN-").append(promoName);
        buffer.append("|pI-").append(promotionId);
        buffer.append("|lSSTIN-").append(lastSnapShotTimeInNanos);
        buffer.append("|iFU-").append(isFullUpdate);
        return buffer.toString();
    }
}

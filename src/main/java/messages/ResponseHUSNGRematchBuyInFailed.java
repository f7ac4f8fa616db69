/*
 * Message subclass that carries one int, targetSNGId, beside the inherited msgNumber. The value
 * goes in through a constructor or the setter and comes out through the getter or toString.
 */
package messages;

import common.Message;

public class ResponseHUSNGRematchBuyInFailed extends Message {

    private static final String MESSAGE_NAME = "ResponseHUSNGRematchBuyInFailed";
    private int targetSNGId;

    public ResponseHUSNGRematchBuyInFailed() {
    }

    /**
     * Takes only the SNG id, so msgNumber is left to Message's no-argument constructor.
     */
    public ResponseHUSNGRematchBuyInFailed(int targetSNGId) {
        this.targetSNGId = targetSNGId;
    }

    public ResponseHUSNGRematchBuyInFailed(int msgNumber, int targetSNGId) {
        super(msgNumber);
        this.targetSNGId = targetSNGId;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return the targetSNGId
     */
    public int getTargetSNGId() {
        return targetSNGId;
    }

    /**
     * @param targetSNGId the targetSNGId to set
     */
    public void setTargetSNGId(int targetSNGId) {
        this.targetSNGId = targetSNGId;
    }

    public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        stringbuffer.append("|mN-").append(msgNumber);
        // With msgNumber 4 and targetSNGId 12 the result is
        // "|MN-ResponseHUSNGRematchBuyInFailed|mN-4|tSNGI-12".
        stringbuffer.append("|tSNGI-").append(targetSNGId);
        return stringbuffer.toString();
    }
}

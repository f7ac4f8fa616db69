/*
 * Holds one mtctId as a message, with a getter, a setter and a tagged toString. The value is
 * stored as given, with no range check.
 */
package messages;

import common.Message;

public class LSRequestMTCTIdRes extends Message {

    private static final String MESSAGE_NAME = "LSRequestMTCTIdRes";

    private int mtctId;

    public LSRequestMTCTIdRes() {

    }

    public LSRequestMTCTIdRes(final int mtctId) {
        this.mtctId = mtctId;
    }

    /**
     * Passes msgNumber up to Message, so use this form when the value must be set at construction;
     * the one-argument form leaves it to Message.
     */
    public LSRequestMTCTIdRes(final int msgNumber, final int mtctId) {
        super(msgNumber);
        this.mtctId = mtctId;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getMtctId() {
        return this.mtctId;
    }

    public void setMtctId(final int mtctId) {
        this.mtctId = mtctId;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(LSRequestMTCTIdRes.MESSAGE_NAME);
        sb.append("|mN-").append(this.msgNumber);
        sb.append("|mI-").append(this.mtctId);
        return sb.toString();
    }

}

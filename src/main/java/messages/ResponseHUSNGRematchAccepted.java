/*
 * Message subclass that holds five rematch values (target SNG id, rematch MTCT id, buy-in, domain
 * and a long fxSnapshotId) beside the inherited msgNumber. Values come in through either full
 * constructor or the setters, and go out through the getters and toString. Nothing here checks the
 * values or relates them to each other. After the no-argument constructor every field stays zero
 * until a setter runs.
 */
package messages;

import common.Message;

public class ResponseHUSNGRematchAccepted extends Message {

    private static final String MESSAGE_NAME = "ResponseHUSNGRematchAccepted";
    private int targetSNGId;
    private int rematchMTCTId;
    private int buyIn;
    private int domain;
    /**
     * Declared long, unlike the int fields, so getFxSnapshotId and toString carry the full 64-bit
     * value.
     */
    private long fxSnapshotId;

    public ResponseHUSNGRematchAccepted() {
    }

    public ResponseHUSNGRematchAccepted(int msgNumber, int targetSNGId, int rematchMTCTId, int buyIn, int domain, long fxSnapshotId) {
        super(msgNumber);
        this.targetSNGId = targetSNGId;
        this.rematchMTCTId = rematchMTCTId;
        this.buyIn = buyIn;
        this.domain = domain;
        this.fxSnapshotId = fxSnapshotId;
    }

    /**
     * Makes the same five assignments as the constructor above but passes no msgNumber to Message,
     * so the number is left to Message's no-argument constructor.
     */
    public ResponseHUSNGRematchAccepted(int targetSNGId, int rematchMTCTId, int buyIn, int domain, long fxSnapshotId) {
        this.targetSNGId = targetSNGId;
        this.rematchMTCTId = rematchMTCTId;
        this.buyIn = buyIn;
        this.domain = domain;
        this.fxSnapshotId = fxSnapshotId;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return the buyIn
     */
    public int getBuyIn() {
        return buyIn;
    }

    /**
     * @return the domain
     */
    public int getDomain() {
        return domain;
    }

    /**
     * @return the fxSnapshotId
     */
    public long getFxSnapshotId() {
        return fxSnapshotId;
    }

    /**
     * @return the rematchMTCTId
     */
    public int getRematchMTCTId() {
        return rematchMTCTId;
    }

    /**
     * @return the targetSNGId
     */
    public int getTargetSNGId() {
        return targetSNGId;
    }

    /**
     * @param buyIn the buyIn to set
     */
    public void setBuyIn(int buyIn) {
        this.buyIn = buyIn;
    }

    /**
     * @param domain the domain to set
     */
    public void setDomain(int domain) {
        this.domain = domain;
    }

    /**
     * @param fxSnapshotId the fxSnapshotId to set
     */
    public void setFxSnapshotId(long fxSnapshotId) {
        this.fxSnapshotId = fxSnapshotId;
    }

    /**
     * @param rematchMTCTId the rematchMTCTId to set
     */
    public void setRematchMTCTId(int rematchMTCTId) {
        this.rematchMTCTId = rematchMTCTId;
    }

    /**
     * @param targetSNGId the targetSNGId to set
     */
    public void setTargetSNGId(int targetSNGId) {
        this.targetSNGId = targetSNGId;
    }

    public String toString() {
        // Fields print in constructor-argument order, each after a short tag. For example,
        // msgNumber 3, targetSNGId 10, rematchMTCTId 20, buyIn 500, domain 1 and fxSnapshotId 99
        // give "|MN-ResponseHUSNGRematchAccepted|mN-3|tSNGI-10|rMTCTI-20|bI-500|d-1|fSI-99".
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        stringbuffer.append("|mN-").append(msgNumber);
        stringbuffer.append("|tSNGI-").append(targetSNGId);
        stringbuffer.append("|rMTCTI-").append(rematchMTCTId);
        stringbuffer.append("|bI-").append(buyIn);
        stringbuffer.append("|d-").append(domain);
        stringbuffer.append("|fSI-").append(fxSnapshotId);
        return stringbuffer.toString();
    }
}

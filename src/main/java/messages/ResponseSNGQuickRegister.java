/*
 * Holds the fields of a ResponseSNGQuickRegister message as plain mutable state, with a getter and
 * a setter for each field. A caller either passes every value to a constructor, or builds an empty
 * instance and fills it through the setters. No value is checked, derived or tied to another.
 * toString renders the message name, the inherited msgNumber and each field as one pipe-delimited
 * line.
 */
package messages;

import common.Message;
import common.StringEx;

import java.util.List;

public class ResponseSNGQuickRegister extends Message {
    /**
     * Returned by _getMessageName and written first by toString, so both identify the message by
     * the same text.
     */
    private static final String MESSAGE_NAME = "ResponseSNGQuickRegister";

    private int requestId;

    private int cardId;

    private long fxSnapShotId;

    private StringEx errorMessage;

    private int mtctId;

    private byte responseId;

    /**
     * Raw List, so the compiler does not check the element type. The constructors and
     * setTrackerIdList store the caller's reference rather than a copy, so later changes to that
     * list show up through getTrackerIdList and toString.
     */
    private List trackerIdList;

    private long conversationId;

    private int participantNo;

    public ResponseSNGQuickRegister() {

    }

    /**
     * Hands msgNumber to the Message constructor, then assigns each argument to its field
     * unchanged. A null errorMessage or trackerIdList is accepted as is.
     */
    public ResponseSNGQuickRegister(int msgNumber, int requestId, int cardId,
            long fxSnapShotId, StringEx errorMessage, int mtctId, byte responseId,
            List trackerIdList, long conversationId, int participantNo) {
        super(msgNumber);
        this.requestId = requestId;
        this.cardId = cardId;
        this.fxSnapShotId = fxSnapShotId;
        this.errorMessage = errorMessage;
        this.mtctId = mtctId;
        this.responseId = responseId;
        this.trackerIdList = trackerIdList;
        this.conversationId = conversationId;
        this.participantNo = participantNo;
    }

    /**
     * Makes the same assignments but takes no message number. Message's no-argument constructor
     * runs implicitly, so msgNumber keeps whatever value that constructor leaves.
     */
    public ResponseSNGQuickRegister(int requestId, int cardId, long fxSnapShotId,
            StringEx errorMessage, int mtctId, byte responseId, List trackerIdList,
            long conversationId, int participantNo) {
        this.requestId = requestId;
        this.cardId = cardId;
        this.fxSnapShotId = fxSnapShotId;
        this.errorMessage = errorMessage;
        this.mtctId = mtctId;
        this.responseId = responseId;
        this.trackerIdList = trackerIdList;
        this.conversationId = conversationId;
        this.participantNo = participantNo;
    }

    /**
     * Final, so a subclass cannot change the name this message reports.
     */
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getCardId() {
        return cardId;
    }

    public long getConversationId() {
        return conversationId;
    }

    public StringEx getErrorMessage() {
        return errorMessage;
    }

    public long getFxSnapShotId() {
        return fxSnapShotId;
    }

    public int getMtctId() {
        return mtctId;
    }

    public int getParticipantNo() {
        return participantNo;
    }

    public int getRequestId() {
        return requestId;
    }

    public byte getResponseId() {
        return responseId;
    }

    public List getTrackerIdList() {
        return trackerIdList;
    }

    public void setCardId(int newCardId) {
        cardId = newCardId;
    }

    public void setConversationId(long newConversationId) {
        conversationId = newConversationId;
    }

    public void setErrorMessage(StringEx newErrorMessage) {
        errorMessage = newErrorMessage;
    }

    public void setFxSnapShotId(long newFxSnapShotId) {
        fxSnapShotId = newFxSnapShotId;
    }

    public void setMtctId(int newMtctId) {
        mtctId = newMtctId;
    }

    public void setParticipantNo(int newParticipantNo) {
        participantNo = newParticipantNo;
    }

    public void setRequestId(int newRequestId) {
        requestId = newRequestId;
    }

    public void setResponseId(byte newResponseId) {
        responseId = newResponseId;
    }

    public void setTrackerIdList(List newTrackerIdList) {
        trackerIdList = newTrackerIdList;
    }

    /**
     * Appends '|label-value' pairs in declaration order, and null objects print as "null". The
     * labels rI and cI each appear twice (for requestId and responseId, and for cardId and
     * conversationId), so only position tells them apart. For example, requestId 7 and responseId
     * 1 print as |rI-7 and then, five pairs later, |rI-1.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|rI-").append(requestId);
        sb.append("|cI-").append(cardId);
        sb.append("|fSSI-").append(fxSnapShotId);
        sb.append("|eM-").append(errorMessage);
        sb.append("|mI-").append(mtctId);
        sb.append("|rI-").append(responseId);
        sb.append("|tIL-").append(trackerIdList);
        sb.append("|cI-").append(conversationId);
        sb.append("|pN-").append(participantNo);
        return sb.toString();
    }

}

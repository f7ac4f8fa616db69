/*
 * Holds the fields of a ResponseSNGQuickRegisterAdvanced message as plain mutable state, with a
 * getter and a setter for each field. It has the same shape as ResponseSNGQuickRegister without
 * cardId and conversationId. Values are stored exactly as given, with no checks. toString writes
 * the name, the msgNumber and each field as one pipe-delimited line.
 */
package messages;

import common.Message;
import common.StringEx;

import java.util.List;

public class ResponseSNGQuickRegisterAdvanced extends Message {
    private static final String MESSAGE_NAME = "ResponseSNGQuickRegisterAdvanced";

    private int requestId;

    private long fxSnapShotId;

    private StringEx errorMessage;

    private int mtctId;

    private byte responseId;

    /**
     * Raw List, stored by reference: the constructors and the setter keep the caller's list, so
     * changes the caller makes afterwards are visible here.
     */
    private List trackerIdList;

    private int participantNo;

    public ResponseSNGQuickRegisterAdvanced() {

    }

    /**
     * Passes msgNumber to Message, then assigns every other argument unchanged; null objects are
     * accepted.
     */
    public ResponseSNGQuickRegisterAdvanced(int msgNumber, int requestId,
            long fxSnapShotId, StringEx errorMessage, int mtctId, byte responseId,
            List trackerIdList, int participantNo) {
        super(msgNumber);
        this.requestId = requestId;
        this.fxSnapShotId = fxSnapShotId;
        this.errorMessage = errorMessage;
        this.mtctId = mtctId;
        this.responseId = responseId;
        this.trackerIdList = trackerIdList;
        this.participantNo = participantNo;
    }

    /**
     * Has no message-number argument, so Message's no-argument constructor runs implicitly and
     * msgNumber is not set here.
     */
    public ResponseSNGQuickRegisterAdvanced(int requestId, long fxSnapShotId,
            StringEx errorMessage, int mtctId, byte responseId, List trackerIdList,
            int participantNo) {
        this.requestId = requestId;
        this.fxSnapShotId = fxSnapShotId;
        this.errorMessage = errorMessage;
        this.mtctId = mtctId;
        this.responseId = responseId;
        this.trackerIdList = trackerIdList;
        this.participantNo = participantNo;
    }

    /**
     * Final, so this name stays fixed for every subclass.
     */
    public final String _getMessageName() {
        return MESSAGE_NAME;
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
     * The label rI is written twice, once for requestId and once for responseId four pairs later,
     * so readers of the line must go by position. For example, requestId 3 and responseId 0 give
     * |rI-3|fSSI-…|eM-…|mI-…|rI-0.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|rI-").append(requestId);
        sb.append("|fSSI-").append(fxSnapShotId);
        sb.append("|eM-").append(errorMessage);
        sb.append("|mI-").append(mtctId);
        sb.append("|rI-").append(responseId);
        sb.append("|tIL-").append(trackerIdList);
        sb.append("|pN-").append(participantNo);
        return sb.toString();
    }

}

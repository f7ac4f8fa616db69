/*
 * Message subclass that carries an int mtctId and a raw List of participant names beside the
 * inherited msgNumber. The list is stored and returned by reference, not copied, so the caller
 * that built it and every reader share one instance.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponseLSMTCTParticipantNames extends Message {

    private static final String MESSAGE_NAME = "ResponseLSMTCTParticipantNames";
    private int mtctId;
    /**
     * A raw List, so nothing here fixes or checks the element type.
     */
    private List participantNames;

    public ResponseLSMTCTParticipantNames() {
    }

    public ResponseLSMTCTParticipantNames(int msgNumber, int mtctId, List participantNames) {
        super(msgNumber);
        this.mtctId = mtctId;
        this.participantNames = participantNames;
    }

    /**
     * Takes the id and list but passes no msgNumber, so the number is left to Message's
     * no-argument constructor.
     */
    public ResponseLSMTCTParticipantNames(int mtctId, List participantNames) {
        this.mtctId = mtctId;
        this.participantNames = participantNames;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return the mtctId
     */
    public int getMtctId() {
        return mtctId;
    }

    /**
     * @return the participantNames
     */
    public List getParticipantNames() {
        return participantNames;
    }

    /**
     * @param mtctId the mtctId to set
     */
    public void setMtctId(int mtctId) {
        this.mtctId = mtctId;
    }

    /**
     * @param participantNames the participantNames to set
     */
    public void setParticipantNames(List participantNames) {
        this.participantNames = participantNames;
    }

    public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        stringbuffer.append("|mN-").append(msgNumber);
        stringbuffer.append("|mI-").append(mtctId);
        // The list prints through its own toString. An ArrayList holding "a" and "b" gives
        // "|pN-[a, b]", and a null list gives "|pN-null".
        stringbuffer.append("|pN-").append(participantNames);
        return stringbuffer.toString();
    }
}

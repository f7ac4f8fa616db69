/*
 * A message holding a tournament id, a raw List of participant numbers and a tournament category.
 * Its two constructors differ only in whether msgNumber is passed up to Message. Getters and
 * setters expose each field directly, and toString lists them after the name and msgNumber.
 */
package messages;

import common.Message;

import java.util.List;

public class RequestLSMTCTParticipantNames extends Message {

    private static final String MESSAGE_NAME = "RequestLSMTCTParticipantNames";
    
    private int mtctId;
    /**
     * This raw List is stored by reference, not copied, so later changes by the caller show up in
     * this message and in toString; it is null when never set.
     */
    private List participantNos;
    private int tournamentCategory;

    public RequestLSMTCTParticipantNames() {
    }

    public RequestLSMTCTParticipantNames(int msgNumber, int mtctId, List participantNos, int tournamentCategory) {
        super(msgNumber);
        this.mtctId = mtctId;
        this.participantNos = participantNos;
        this.tournamentCategory = tournamentCategory;
    }

    public RequestLSMTCTParticipantNames(int mtctId, List participantNos, int tournamentCategory) {
        this.mtctId = mtctId;
        this.participantNos = participantNos;
        this.tournamentCategory = tournamentCategory;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getMtctId() {
        return mtctId;
    }

    public List getParticipantNos() {
        return participantNos;
    }

    public int getTournamentCategory() {
        return tournamentCategory;
    }

    public void setMtctId(int mtctId) {
        this.mtctId = mtctId;
    }

    public void setParticipantNos(List participantNos) {
        this.participantNos = participantNos;
    }

    public void setTournamentCategory(int tournamentCategory) {
        this.tournamentCategory = tournamentCategory;
    }

    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append("|MN-").append(_getMessageName());
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|mI-").append(mtctId);
        // Appending the List uses its own toString, so an ArrayList of 4 and 9 prints |pN-[4, 9],
        // and a null list prints |pN-null.
        stringBuffer.append("|pN-").append(participantNos);
        stringBuffer.append("|tC-").append(tournamentCategory);

        return stringBuffer.toString();
    }
}

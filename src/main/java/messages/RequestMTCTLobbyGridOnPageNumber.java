/*
 * A message carrying three ints: a tournament id, a page number and a tournament category. Each is
 * set by constructor or setter, and toString prints them in that order. The no-argument
 * constructor leaves all three at 0.
 */
package messages;

import common.Message;

public class RequestMTCTLobbyGridOnPageNumber extends Message {

    private static final String MESSAGE_NAME = "RequestMTCTLobbyGridOnPageNumber";
    
    private int mtctId;
    /**
     * Stored with no range check, so zero or negative page numbers pass through unchanged.
     */
    private int pageNumber;
    private int tournamentCategory;

    public RequestMTCTLobbyGridOnPageNumber() {
    }

    /**
     * Does not forward a message number to Message; the four-argument form does.
     */
    public RequestMTCTLobbyGridOnPageNumber(int mtctId, int pageNumber, int tournamentCategory) {
        this.mtctId = mtctId;
        this.pageNumber = pageNumber;
        this.tournamentCategory = tournamentCategory;
    }

    public RequestMTCTLobbyGridOnPageNumber(int msgNumber, int mtctId, int pageNumber, int tournamentCategory) {
        super(msgNumber);
        this.mtctId = mtctId;
        this.pageNumber = pageNumber;
        this.tournamentCategory = tournamentCategory;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getMtctId() {
        return mtctId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTournamentCategory() {
        return tournamentCategory;
    }

    public void setMtctId(int mtctId) {
        this.mtctId = mtctId;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setTournamentCategory(int tournamentCategory) {
        this.tournamentCategory = tournamentCategory;
    }

    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append("|MN-").append(_getMessageName());
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|mI-").append(mtctId);
        // Here pN- prints the int page number, e.g. |pN-2, while RequestLSMTCTParticipantNames
        // uses the same tag for a list.
        stringBuffer.append("|pN-").append(pageNumber);
        stringBuffer.append("|tC-").append(tournamentCategory);

        return stringBuffer.toString();
    }
}

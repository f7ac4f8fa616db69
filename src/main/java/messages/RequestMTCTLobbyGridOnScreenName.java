/*
 * A message pairing a tournament id and a tournament category with a screen name: the same shape
 * as the page-number grid request, but keyed by a string. Values come from constructors or
 * setters, and toString prints them after the name and msgNumber.
 */
package messages;

import common.Message;

public class RequestMTCTLobbyGridOnScreenName extends Message {

    private static final String MESSAGE_NAME = "RequestMTCTLobbyGridOnScreenName";

    private int mtctId;
    /**
     * Null after the no-argument constructor; setting it makes no null or emptiness check.
     */
    private String screenName;
    private int tournamentCategory;

    public RequestMTCTLobbyGridOnScreenName() {
    }

    public RequestMTCTLobbyGridOnScreenName(int msgNumber, int mtctId, String screenName, int tournamentCategory) {
        super(msgNumber);
        this.mtctId = mtctId;
        this.screenName = screenName;
        this.tournamentCategory = tournamentCategory;
    }

    /**
     * Unlike the four-argument form, this does not call super(msgNumber).
     */
    public RequestMTCTLobbyGridOnScreenName(int mtctId, String screenName, int tournamentCategory) {
        this.mtctId = mtctId;
        this.screenName = screenName;
        this.tournamentCategory = tournamentCategory;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getMtctId() {
        return mtctId;
    }

    public String getScreenName() {
        return screenName;
    }

    public int getTournamentCategory() {
        return tournamentCategory;
    }

    public void setMtctId(int mtctId) {
        this.mtctId = mtctId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setTournamentCategory(int tournamentCategory) {
        this.tournamentCategory = tournamentCategory;
    }

    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append("|MN-").append(_getMessageName());
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|mI-").append(mtctId);
        // For example, msgNumber 2, mtctId 10, screen name ace and category 1 give
        // |MN-RequestMTCTLobbyGridOnScreenName|mN-2|mI-10|sN-ace|tC-1.
        stringBuffer.append("|sN-").append(screenName);
        stringBuffer.append("|tC-").append(tournamentCategory);

        return stringBuffer.toString();
    }
}

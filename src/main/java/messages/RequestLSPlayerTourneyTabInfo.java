/*
 * A message bundling a tournament id, tournament category, screen name and table id, filled
 * through one of two constructors or through setters. The full-argument constructor also passes
 * msgNumber up to Message, while the shorter one does not. toString emits every field in
 * declaration order as tagged, pipe-delimited segments.
 */
package messages;

import common.Message;

public class RequestLSPlayerTourneyTabInfo extends Message {

    private static final String MESSAGE_NAME = "RequestLSPlayerTourneyTabInfo";

    private int mtctId;
    private int tournamentCategory;
    /**
     * The only reference field here; it stays null after the no-argument constructor until
     * setScreenName is called.
     */
    private String screenName;
    private int tableId;

    public RequestLSPlayerTourneyTabInfo() {
    }

    public RequestLSPlayerTourneyTabInfo(int msgNumber, int mtctId, int tournamentCategory, String screenName, int tableId) {
        super(msgNumber);
        this.mtctId = mtctId;
        this.tournamentCategory = tournamentCategory;
        this.screenName = screenName;
        this.tableId = tableId;
    }

    /**
     * Makes the same field assignments as the five-argument form, but does not set the message
     * number through Message.
     */
    public RequestLSPlayerTourneyTabInfo(int mtctId, int tournamentCategory, String screenName, int tableId) {
        this.mtctId = mtctId;
        this.tournamentCategory = tournamentCategory;
        this.screenName = screenName;
        this.tableId = tableId;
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

    public int getTableId() {
        return tableId;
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

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public void setTournamentCategory(int tournamentCategory) {
        this.tournamentCategory = tournamentCategory;
    }

    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append("|MN-").append(_getMessageName());
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|mI-").append(mtctId);
        stringBuffer.append("|tC-").append(tournamentCategory);
        // A null screenName prints as |sN-null rather than throwing, because StringBuffer.append
        // accepts a null String.
        stringBuffer.append("|sN-").append(screenName);
        stringBuffer.append("|tI-").append(tableId);

        return stringBuffer.toString();
    }
}

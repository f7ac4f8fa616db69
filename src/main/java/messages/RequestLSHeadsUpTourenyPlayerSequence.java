/*
 * A message carrying a tournament id (mtctId) and a tournament category as two ints, set by
 * constructor or setters. toString renders them together with the inherited msgNumber. Both fields
 * stay 0 when the no-argument constructor is used and no setter is called.
 */
package messages;

import common.Message;

public class RequestLSHeadsUpTourenyPlayerSequence extends Message {

    private static final String MESSAGE_NAME = "RequestLSHeadsUpTourenyPlayerSequence";
    
    private int mtctId;
    private int tournamentCategory;

    public RequestLSHeadsUpTourenyPlayerSequence() {
    }

    /**
     * Passes no message number to Message, so msgNumber keeps whatever Message's no-argument
     * constructor gives it.
     */
    public RequestLSHeadsUpTourenyPlayerSequence(int mtctId, int tournamentCategory) {
        this.mtctId = mtctId;
        this.tournamentCategory = tournamentCategory;
    }

    public RequestLSHeadsUpTourenyPlayerSequence(int msgNumber, int mtctId, int tournamentCategory) {
        super(msgNumber);
        this.mtctId = mtctId;
        this.tournamentCategory = tournamentCategory;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getMtctId() {
        return mtctId;
    }

    public int getTournamentCategory() {
        return tournamentCategory;
    }

    public void setMtctId(int mtctId) {
        this.mtctId = mtctId;
    }

    public void setTournamentCategory(int tournamentCategory) {
        this.tournamentCategory = tournamentCategory;
    }

    /**
     * Field order is fixed as name, msgNumber, mtctId, category; for example msgNumber 3, mtctId
     * 88 and category 2 yield |MN-RequestLSHeadsUpTourenyPlayerSequence|mN-3|mI-88|tC-2.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append("|MN-").append(_getMessageName());
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|mI-").append(mtctId);
        stringBuffer.append("|tC-").append(tournamentCategory);

        return stringBuffer.toString();
    }
}

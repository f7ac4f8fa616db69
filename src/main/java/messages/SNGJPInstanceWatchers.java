/*
 * Pairs an observer card id and a tournament id with a watchers count in a Message. These are
 * three of the twenty values SNGJPInstanceCard holds, carried here without the rest. Constructors
 * and accessors store and return values as given, and toString prints them after the name and
 * message number.
 */
package messages;

import common.Message;

public class SNGJPInstanceWatchers extends Message {
    private static final String MESSAGE_NAME = "SNGJPInstanceWatchers";
    private int observerCardId;
    private int tournamentID;
    /**
     * No lower bound is enforced, so a negative count is stored and printed as given.
     */
    private int watchersCount;

    public SNGJPInstanceWatchers() {
    }

    public SNGJPInstanceWatchers(int observerCardId, int tournamentID, int watchersCount) {
        this.observerCardId = observerCardId;
        this.tournamentID = tournamentID;
        this.watchersCount = watchersCount;
    }

    /**
     * Four ints in a row: messageNumber, then observerCardId, tournamentID and watchersCount; the
     * three-int overload shifts every position by one, so dropping an argument still compiles.
     */
    public SNGJPInstanceWatchers(int messageNumber, int observerCardId, int tournamentID, int watchersCount) {
        super(messageNumber);
        this.observerCardId = observerCardId;
        this.tournamentID = tournamentID;
        this.watchersCount = watchersCount;
    }

    public final String _getMessageName() {
        return "SNGJPInstanceWatchers";
    }

    public int getObserverCardId() {
        return this.observerCardId;
    }

    public int getTournamentID() {
        return this.tournamentID;
    }

    public int getWatchersCount() {
        return this.watchersCount;
    }

    public void setObserverCardId(int observerCardId) {
        this.observerCardId = observerCardId;
    }

    public void setTournamentID(int tournamentID) {
        this.tournamentID = tournamentID;
    }

    public void setWatchersCount(int watchersCount) {
        this.watchersCount = watchersCount;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append("SNGJPInstanceWatchers");
        buffer.append("|mN-").append(this.msgNumber);
        buffer.append("|oCI-").append(this.observerCardId);
        buffer.append("|tID-").append(this.tournamentID);
        buffer.append("|wC-").append(this.watchersCount);
        return buffer.toString();
    }
}

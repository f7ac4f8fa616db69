package messages;

import common.Message;

import java.sql.Timestamp;

public class LSTourneyCompletionChangeEvent extends Message {

    private static final String MESSAGE_NAME = "LSTourneyCompletionChangeEvent";

    private String firstRankPlayerName;

    /**
     * A java.sql.Timestamp, so toString prints it in the yyyy-mm-dd hh:mm:ss.fffffffff form, and a
     * null value prints as "null".
     */
    private Timestamp tourneyEndTime;

    public LSTourneyCompletionChangeEvent() {
    }

    public LSTourneyCompletionChangeEvent(int msgNumber, String firstRankPlayerName, Timestamp tourneyEndTime) {
        super(msgNumber);
        this.firstRankPlayerName = firstRankPlayerName;
        this.tourneyEndTime = tourneyEndTime;
    }

    /**
     * Without a message number argument, msgNumber keeps whatever Message's no-argument
     * constructor gives it.
     */
    public LSTourneyCompletionChangeEvent(String firstRankPlayerName, Timestamp tourneyEndTime) {
        this.firstRankPlayerName = firstRankPlayerName;
        this.tourneyEndTime = tourneyEndTime;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the firstRankPlayerName.
     */
    public String getFirstRankPlayerName() {
        return firstRankPlayerName;
    }

    /**
     * @return Returns the tourneyEndTime.
     */
    public Timestamp getTourneyEndTime() {
        return tourneyEndTime;
    }

    /**
     * @param firstRankPlayerName
     *            The firstRankPlayerName to set.
     */
    public void setFirstRankPlayerName(String firstRankPlayerName) {
        this.firstRankPlayerName = firstRankPlayerName;
    }

    /**
     * @param tourneyEndTime
     *            The tourneyEndTime to set.
     */
    public void setTourneyEndTime(Timestamp tourneyEndTime) {
        this.tourneyEndTime = tourneyEndTime;
    }

    /**
     * Example: message number 5 with name p1 gives
     * "|MN-LSTourneyCompletionChangeEvent|mN-5|fRPN-p1|tET-" followed by the timestamp text.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        str.append("|fRPN-").append(firstRankPlayerName);
        str.append("|tET-").append(tourneyEndTime);
        return str.toString();
    }

}

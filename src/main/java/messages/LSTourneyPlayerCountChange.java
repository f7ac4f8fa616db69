package messages;

import common.Message;

public class LSTourneyPlayerCountChange extends common.Message {
    private static final String MESSAGE_NAME = "LSTourneyPlayerCountChange";

    private int playerCount;

    public LSTourneyPlayerCountChange() {

    }

    public LSTourneyPlayerCountChange(int playerCount) {
        this.playerCount = playerCount;
    }

    /**
     * Only this constructor forwards messageNumber to Message. The one-argument form relies on
     * Message's no-argument constructor.
     */
    public LSTourneyPlayerCountChange(int messageNumber, int playerCount) {
        super(messageNumber);
        this.playerCount = playerCount;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    /**
     * A count of 12 in message 4 prints as "|MN-LSTourneyPlayerCountChange|mN-4|pC-12".
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        str.append("|pC-").append(playerCount);
        return str.toString();
    }
}

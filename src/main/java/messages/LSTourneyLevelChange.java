package messages;

import common.Message;

public class LSTourneyLevelChange extends Message {

    private static final String MESSAGE_NAME = "LSTourneyLevelChange";

    private int level;

    public LSTourneyLevelChange() {
    }

    /**
     * With a single int argument this overload is chosen, so the value becomes the level, not a
     * message number; pass two ints to set both.
     */
    public LSTourneyLevelChange(int level) {
        this.level = level;
    }

    public LSTourneyLevelChange(int msgNumber, int level) {
        super(msgNumber);
        this.level = level;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the level.
     */
    public int getLevel() {
        return level;
    }

    /**
     * @param level
     *            The level to set.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Example: the arguments (7, 3) print "|MN-LSTourneyLevelChange|mN-7|l-3".
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        str.append("|l-").append(level);
        return str.toString();
    }

}

/*
 * Carries a single int feed id, of the same type as SNGJPWinner's feedId and set through a
 * constructor or setter, and prints it after the message name and the inherited message number.
 */
package messages;

import common.Message;

public class SNGJPWinnerDeleteEvent extends Message {
    private static final String MESSAGE_NAME = "SNGJPWinnerDeleteEvent";
    private int                 feedID;

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Leaves feedID at zero until setFeedID is called.
     */
    public SNGJPWinnerDeleteEvent() {
    }

    public SNGJPWinnerDeleteEvent(int feedID) {
        this.feedID = feedID;
    }

    public SNGJPWinnerDeleteEvent(int msgNumber, int feedID) {
        super(msgNumber);
        this.feedID = feedID;
    }

    public int getFeedID() {
        return feedID;
    }

    public void setFeedID(int feedID) {
        this.feedID = feedID;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-").append(MESSAGE_NAME);
        buffer.append("|mN-").append(msgNumber);
        buffer.append("|fID-").append(feedID);

        return buffer.toString();
    }
}

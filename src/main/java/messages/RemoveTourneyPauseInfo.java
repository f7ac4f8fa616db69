/*
 * A field-less message that carries only its fixed name and the inherited msgNumber, and toString
 * prints both, so message 7 gives "|MN-RemoveTourneyPauseInfo|mN-7".
 */
package messages;

import common.Message;

/**
 * Remove the tourney pause info.
 */
public class RemoveTourneyPauseInfo extends Message {
    private static final String MESSAGE_NAME = "RemoveTourneyPauseInfo";

    /**
     * Sets no message number; msgNumber keeps whatever Message's default is.
     */
    public RemoveTourneyPauseInfo() {}

    public RemoveTourneyPauseInfo(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);

        return sb.toString();
    }
}

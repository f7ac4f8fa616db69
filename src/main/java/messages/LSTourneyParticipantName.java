/*
 * Carries one tournament participant's number paired with a screen name as a common.Message
 * subclass. The fields are mutable: either constructor or the setters fill them, and toString
 * renders them as a pipe-delimited trace string.
 */
package messages;

import common.Message;

public class LSTourneyParticipantName extends common.Message {
    private static final String MESSAGE_NAME = "LSTourneyParticipantName";

    private int participantNo;
    private String screenName;

    public LSTourneyParticipantName() {

    }

    /**
     * Passes messageNumber to the Message constructor. The two-argument form below leaves it to
     * Message's no-argument constructor.
     */
    public LSTourneyParticipantName(int messageNumber, int participantNo, String screenName) {
        super(messageNumber);
        this.participantNo = participantNo;
        this.screenName = screenName;
    }

    public LSTourneyParticipantName(int participantNo, String screenName) {
        this.participantNo = participantNo;
        this.screenName = screenName;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getParticipantNo() {
        return participantNo;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setParticipantNo(int participantNo) {
        this.participantNo = participantNo;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * Tags each value with a short key. Message 7 for participant 3 named bob gives
     * "|MN-LSTourneyParticipantName|mN-7|pN-3|sN-bob". A null screenName prints as null.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        str.append("|pN-").append(participantNo);
        str.append("|sN-").append(screenName);
        return str.toString();
    }
}

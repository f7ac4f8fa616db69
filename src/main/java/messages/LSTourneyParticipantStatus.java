package messages;

import common.Message;

import java.util.Map;

public class LSTourneyParticipantStatus extends common.Message {
    private static final String MESSAGE_NAME = "LSTourneyParticipantStatus";

    /**
     * The Map is raw, so the compiler checks neither its key nor its value types.
     */
    private Map participantStatus;

    public LSTourneyParticipantStatus() {

    }

    public LSTourneyParticipantStatus(int messageNumber, Map participantStatus) {
        super(messageNumber);
        this.participantStatus = participantStatus;
    }

    public LSTourneyParticipantStatus(Map participantStatus) {
        this.participantStatus = participantStatus;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public Map getParticipantStatus() {
        return participantStatus;
    }

    public void setParticipantStatus(Map participantStatus) {
        this.participantStatus = participantStatus;
    }

    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        // The map goes through String.valueOf, so its own toString lists the entries, and a null
        // map prints as null.
        str.append("|pS-").append(participantStatus);
        return str.toString();
    }
}

package messages;

import common.Message;

public class LSTourneyLateRegistrationChange extends Message {

    private static final String MESSAGE_NAME = "LSTourneyLateRegistrationChange";

    private boolean lateRegInProgress;

    public LSTourneyLateRegistrationChange() {
    }

    public LSTourneyLateRegistrationChange(int msgNumber, boolean lateRegInProgress) {
        super(msgNumber);
        this.lateRegInProgress = lateRegInProgress;
    }

    /**
     * Without a message number argument, msgNumber is left to Message's no-argument constructor.
     */
    public LSTourneyLateRegistrationChange(boolean lateRegInProgress) {
        this.lateRegInProgress = lateRegInProgress;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the lateRegInProgress.
     */
    public boolean getLateRegInProgress() {
        return lateRegInProgress;
    }

    /**
     * @param lateRegInProgress
     *            The lateRegInProgress to set.
     */
    public void setLateRegInProgress(boolean lateRegInProgress) {
        this.lateRegInProgress = lateRegInProgress;
    }

    /**
     * Example: message number 4 with the flag set gives
     * "|MN-LSTourneyLateRegistrationChange|mN-4|lRIP-true".
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        str.append("|lRIP-").append(lateRegInProgress);
        return str.toString();
    }

}

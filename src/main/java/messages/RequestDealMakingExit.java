/*
 * A payload-free request that overrides isPrivileged to answer true, with a string form of only
 * the name and msgNumber, such as "|MN-RequestDealMakingExit|mN-8".
 */
package messages;

import common.Message;

/**
 * Request to exit deal making.
 */
public class RequestDealMakingExit extends Message {
    private static final String MESSAGE_NAME = "RequestDealMakingExit";

    /**
     * Builds the request with msgNumber left at Message's default.
     */
    public RequestDealMakingExit() {}

    public RequestDealMakingExit(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Returns true for every instance, whatever the message number.
     */
    public boolean isPrivileged() {
        return true;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);

        return sb.toString();
    }
}

/*
 * A field-less request identified by its constant name. For message 8, toString gives
 * "|MN-RequestDealMakingEnded|mN-8".
 */
package messages;

import common.Message;

/**
 * Deal making request: deal making ended.
 */
public class RequestDealMakingEnded extends Message {
    private static final String MESSAGE_NAME = "RequestDealMakingEnded";

    /**
     * Sets no message number; msgNumber keeps Message's default.
     */
    public RequestDealMakingEnded() {}

    public RequestDealMakingEnded(int msgNumber) {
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

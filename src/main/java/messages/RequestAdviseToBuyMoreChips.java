/*
 * Carries no data beyond the inherited msgNumber and its constant name. For message 8, toString
 * gives "|MN-RequestAdviseToBuyMoreChips|mN-8".
 */
package messages;

import common.Message;

/**
 * Request to advise the client to buy more chips.
 */
public class RequestAdviseToBuyMoreChips extends Message {
    private static final String MESSAGE_NAME = "RequestAdviseToBuyMoreChips";

    /**
     * Omits the message number, so Message's no-argument constructor decides its value.
     */
    public RequestAdviseToBuyMoreChips() {}

    public RequestAdviseToBuyMoreChips(int msgNumber) {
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

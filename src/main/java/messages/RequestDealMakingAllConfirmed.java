/*
 * Carries no fields beyond the inherited msgNumber and its fixed name, and prints as
 * "|MN-RequestDealMakingAllConfirmed|mN-7" for message 7.
 */
package messages;

import common.Message;

/**
 * Deal making request: all players confirmed.
 */
public class RequestDealMakingAllConfirmed extends Message {
    private static final String MESSAGE_NAME = "RequestDealMakingAllConfirmed";

    /**
     * Leaves msgNumber as Message's no-argument constructor sets it.
     */
    public RequestDealMakingAllConfirmed() {}

    public RequestDealMakingAllConfirmed(int msgNumber) {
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

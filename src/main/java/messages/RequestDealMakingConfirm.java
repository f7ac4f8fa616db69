/*
 * An empty request whose isPrivileged override answers true. toString prints only the name and
 * msgNumber, such as "|MN-RequestDealMakingConfirm|mN-7".
 */
package messages;

import common.Message;

/**
 * Request to confirm deal making.
 */
public class RequestDealMakingConfirm extends Message {
    private static final String MESSAGE_NAME = "RequestDealMakingConfirm";

    /**
     * Omits the message number, so Message's default applies.
     */
    public RequestDealMakingConfirm() {}

    public RequestDealMakingConfirm(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Always true, because no state of the instance is consulted.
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

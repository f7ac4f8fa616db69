/*
 * A payload-free request named by its constant that also overrides isPrivileged to answer true.
 * toString prints only the name and the inherited msgNumber, such as
 * "|MN-RequestAddMorePlayMoney|mN-6".
 */
package messages;

import common.Message;

/**
 * Player wants to add more play money.
 */
public class RequestAddMorePlayMoney extends Message {
    private static final String MESSAGE_NAME = "RequestAddMorePlayMoney";

    /**
     * Builds the request with msgNumber left at Message's default.
     */
    public RequestAddMorePlayMoney() {}

    public RequestAddMorePlayMoney(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Returns true for every instance, since no field affects it.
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

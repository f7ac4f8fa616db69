/*
 * A payload-free request that overrides isPrivileged to answer true. toString prints only its
 * constant name and the inherited msgNumber, such as "|MN-RequestAutoOptionsOptionsMappings|mN-2".
 */
package messages;

import common.Message;

/**
 * Request the auto options mappings.
 */
public class RequestAutoOptionsOptionsMappings extends Message {
    private static final String MESSAGE_NAME = "RequestAutoOptionsOptionsMappings";

    /**
     * Sets no message number, so msgNumber is left at Message's default.
     */
    public RequestAutoOptionsOptionsMappings() {}

    public RequestAutoOptionsOptionsMappings(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Always true, because nothing in the instance is consulted.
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

/*
 * An empty request identified by its constant name alone. For message 5, toString gives
 * "|MN-RequestAutoPostBlindAndFoldOn|mN-5", with no other fields.
 */
package messages;

import common.Message;

/**
 * Request autopost blind and fold to be turned on for this player.
 */
public class RequestAutoPostBlindAndFoldOn extends Message {
    private static final String MESSAGE_NAME = "RequestAutoPostBlindAndFoldOn";

    /**
     * Leaves msgNumber as Message's no-argument constructor sets it.
     */
    public RequestAutoPostBlindAndFoldOn() {}

    public RequestAutoPostBlindAndFoldOn(int msgNumber) {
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

/*
 * An empty request identified solely by its constant name, and toString adds the inherited
 * msgNumber, so message 2 gives "|MN-ReqSitoutNextBlindOff|mN-2".
 */
package messages;

import common.Message;

/**
 * Sitout next blind turned off.
 */
public class ReqSitoutNextBlindOff extends Message {
    private static final String MESSAGE_NAME = "ReqSitoutNextBlindOff";

    /**
     * Leaves msgNumber as Message's no-argument constructor sets it.
     */
    public ReqSitoutNextBlindOff() {}

    public ReqSitoutNextBlindOff(int msgNumber) {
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

/*
 * Carries a user name, a freeroll id and a one-byte domain code, each with a getter and a setter.
 * toString prints them after the fixed name and the inherited msgNumber.
 */
package messages;

import common.Message;

/**
 * A user has been removed from a freeroll.
 */
public class RemovedFreeRoll extends Message {
    private static final String MESSAGE_NAME = "RemovedFreeRoll";

    private String userName;
    private int    freeRollId;
    /**
     * A signed Java byte, so only values from -128 to 127 fit.
     */
    private byte   domain;

    public RemovedFreeRoll() {}

    public RemovedFreeRoll(int msgNumber, String newUserName, int newFreeRollId, byte newDomain) {
        super(msgNumber);
        userName   = newUserName;
        freeRollId = newFreeRollId;
        domain     = newDomain;
    }

    /**
     * Omits the message number, which is then left to Message's no-argument constructor.
     */
    public RemovedFreeRoll(String newUserName, int newFreeRollId, byte newDomain) {
        userName   = newUserName;
        freeRollId = newFreeRollId;
        domain     = newDomain;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public byte getDomain() {
        return domain;
    }

    public int getFreeRollId() {
        return freeRollId;
    }

    public String getUserName() {
        return userName;
    }

    public void setDomain(byte newDomain) {
        domain = newDomain;
    }

    public void setFreeRollId(int newFreeRollId) {
        freeRollId = newFreeRollId;
    }

    public void setUserName(String newUserName) {
        userName = newUserName;
    }

    /**
     * A null userName prints as "null", and the byte domain prints as a decimal number: user "u1",
     * freeroll 12, domain 2 and message 4 give "|MN-RemovedFreeRoll|mN-4|uN-u1|fRI-12|d-2".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|uN-").append(userName);
        sb.append("|fRI-").append(freeRollId);
        sb.append("|d-").append(domain);

        return sb.toString();
    }
}

/*
 * Reports an enable flag and a mail count as a Message subtype. Both go in through a constructor
 * or the setters and come back unchanged from the getters.
 */
package messages;

import common.Message;

public class PartyInboxInfo extends Message {

    private static final String MESSAGE_NAME = "PartyInboxInfo";

    private boolean isPmcEnabled;

    /**
     * An int with no lower bound enforced, so a negative count is kept as given.
     */
    private int mailCount;

    public PartyInboxInfo() {
        super();
    }

    public PartyInboxInfo(int messageNumber, boolean isPmcEnabled, int mailCount) {
        super(messageNumber);
        this.isPmcEnabled = isPmcEnabled;
        this.mailCount = mailCount;
    }

    public PartyInboxInfo(boolean isPmcEnabled, int mailCount) {
        super();
        this.isPmcEnabled = isPmcEnabled;
        this.mailCount = mailCount;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public boolean getIsPmcEnabled() {
        return isPmcEnabled;
    }

    public int getMailCount() {
        return mailCount;
    }

    public void setIsPmcEnabled(boolean isPmcEnabled) {
        this.isPmcEnabled = isPmcEnabled;
    }

    public void setMailCount(int mailCount) {
        this.mailCount = mailCount;
    }

    /**
     * For isPmcEnabled true, mailCount 3 and msgNumber 9, this gives
     * |MN-PartyInboxInfo|mN-9|iPE-true|mC-3.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(_getMessageName());
        sb.append("|mN-").append(msgNumber);
        sb.append("|iPE-").append(isPmcEnabled);
        sb.append("|mC-").append(mailCount);
        return sb.toString();
    }

}

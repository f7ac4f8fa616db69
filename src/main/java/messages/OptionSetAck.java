/*
 * Carries an option set id and a clock value as a Message subtype. Both are filled by a
 * constructor or by setters and read back by getters, and toString prints them after the message
 * name and the inherited message number.
 */
package messages;

import common.Message;

public class OptionSetAck extends Message {

    private static final String MESSAGE_NAME = "OptionSetAck";

    private long optionSetId;

    private long clientServerClock;

    public OptionSetAck() {
        super();
    }

    /**
     * Passes messageNumber to Message's constructor, while the two-argument form below calls the
     * no-argument super constructor instead. The no-argument constructor leaves both longs at 0.
     */
    public OptionSetAck(int messageNumber, long optionSetId, long clientServerClock) {
        super(messageNumber);
        this.optionSetId = optionSetId;
        this.clientServerClock = clientServerClock;
    }

    public OptionSetAck(long optionSetId, long clientServerClock) {
        super();
        this.optionSetId = optionSetId;
        this.clientServerClock = clientServerClock;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public long getClientServerClock() {
        return clientServerClock;
    }

    public long getOptionSetId() {
        return optionSetId;
    }

    public void setClientServerClock(long clientServerClock) {
        this.clientServerClock = clientServerClock;
    }

    public void setOptionSetId(long optionSetId) {
        this.optionSetId = optionSetId;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(_getMessageName());
        sb.append("|mN-").append(msgNumber);
        sb.append("|oSI-").append(optionSetId);
        sb.append("|cSC-").append(clientServerClock);
        return sb.toString();
    }

}

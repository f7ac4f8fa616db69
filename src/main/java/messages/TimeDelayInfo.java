package messages;

import common.Message;

/**
 * informs the client of a delay in milliseconds of the given type.
 */
public class TimeDelayInfo extends Message {

    /**
     * Holds value of property delayInMillis.
     */
    private int delayInMillis;

    /**
     * Holds value of property type.
     */
    private byte type;

    public TimeDelayInfo() {}

    public TimeDelayInfo(int delayInMillis, byte type) {
        this.delayInMillis = delayInMillis;
        this.type = type;
    }

    public TimeDelayInfo(int msgNumber, int delayInMillis, byte type) {
        super(msgNumber);
        this.delayInMillis = delayInMillis;
        this.type = type;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Getter for property delayInMillis.
     *
     * @return Value of property delayInMillis.
     */
    public int getDelayInMillis() {
        return this.delayInMillis;
    }

    /**
     * Getter for property type.
     *
     * @return Value of property type.
     */
    public byte getType() {
        return this.type;
    }

    /**
     * Setter for property delayInMillis.
     *
     * @param delayInMillis New value of property delayInMillis.
     */
    public void setDelayInMillis(int delayInMillis) {
        this.delayInMillis = delayInMillis;
    }

    /**
     * Setter for property type.
     *
     * @param type New value of property type.
     */
    public void setType(byte type) {
        this.type = type;
    }

    public String toString() {
        StringBuffer strBffr = new StringBuffer();
        strBffr.append("|MN-").append(MESSAGE_NAME);
        strBffr.append("|mN-").append(msgNumber);
        strBffr.append("|dIM-").append(delayInMillis);
        strBffr.append("|t-").append(type);

        return strBffr.toString();
    }

    private static final String MESSAGE_NAME = "TimeDelayInfo";
}

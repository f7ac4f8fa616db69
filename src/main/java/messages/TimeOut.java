package messages;

import common.Message;

/**
 * indicates that a time out has occured on the seat given by seatNo.
 */
public class TimeOut extends Message {

    /**
     * Holds value of property period.
     */
    private int period;

    /**
     * Holds value of property seatNo.
     */
    private byte seatNo;

    /**
     * Holds value of property showClockAt.
     */
    private long showClockAt;

    public TimeOut() {}

    public TimeOut(int period, byte seatNo, long showClockAt) {
        this.period = period;
        this.seatNo = seatNo;
        this.showClockAt = showClockAt;
    }

    public TimeOut(int msgNumber, int period, byte seatNo, long showClockAt) {
        super(msgNumber);
        this.period = period;
        this.seatNo = seatNo;
        this.showClockAt = showClockAt;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Getter for property period.
     *
     * @return Value of property period.
     */
    public int getPeriod() {
        return this.period;
    }

    /**
     * Getter for property seatNo.
     *
     * @return Value of property seatNo.
     */
    public byte getSeatNo() {
        return this.seatNo;
    }

    /**
     * Getter for property showClockAt.
     *
     * @return Value of property showClockAt.
     */
    public long getShowClockAt() {
        return this.showClockAt;
    }

    /**
     * Setter for property period.
     *
     * @param period New value of property period.
     */
    public void setPeriod(int period) {
        this.period = period;
    }

    /**
     * Setter for property seatNo.
     *
     * @param seatNo New value of property seatNo.
     */
    public void setSeatNo(byte seatNo) {
        this.seatNo = seatNo;
    }

    /**
     * Setter for property showClockAt.
     *
     * @param showClockAt New value of property showClockAt.
     */
    public void setShowClockAt(long showClockAt) {
        this.showClockAt = showClockAt;
    }

    public String toString() {
        StringBuffer strBffr = new StringBuffer();
        strBffr.append("|MN-").append(MESSAGE_NAME);
        strBffr.append("|mN-").append(msgNumber);
        strBffr.append("|p-").append(period);
        strBffr.append("|sN-").append(seatNo);
        strBffr.append("|sCA-").append(showClockAt);

        return strBffr.toString();
    }

    private static final String MESSAGE_NAME = "TimeOut";
}

/*
 * Associates a seat number with a balance as a Message subtype, with getters, setters and a
 * pipe-separated toString.
 */
package messages;

import common.Message;

public class PlayerBalance extends Message {

    private static final String MESSAGE_NAME = "PlayerBalance";

    /**
     * A byte, unlike the short seat number in Payout, so values above 127 need a cast and wrap
     * around: (byte) 200 becomes -56.
     */
    private byte seatNo;

    private long balance;

    public PlayerBalance() {
        super();
    }

    public PlayerBalance(byte seatNo, long balance) {
        super();
        this.seatNo = seatNo;
        this.balance = balance;
    }

    public PlayerBalance(int messageNumber, byte seatNo, long balance) {
        super(messageNumber);
        this.seatNo = seatNo;
        this.balance = balance;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public long getBalance() {
        return balance;
    }

    public byte getSeatNo() {
        return seatNo;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setSeatNo(byte seatNo) {
        this.seatNo = seatNo;
    }

    /**
     * For seat 3 and balance 500, this appends |sN-3|b-500 after the name and number.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(_getMessageName());
        sb.append("|mN-").append(msgNumber);
        sb.append("|sN-").append(seatNo);
        sb.append("|b-").append(balance);
        return sb.toString();
    }

}

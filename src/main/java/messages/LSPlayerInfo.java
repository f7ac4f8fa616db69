/*
 * Describes one player with a screen name, a seating position, a balance and a seating status, as
 * a Message subclass with plain accessors. Either constructor fills all four fields, and only one
 * of them also passes a message number to Message. toString renders the fields with short tags.
 */
package messages;

import common.Message;

public class LSPlayerInfo extends Message {
    public LSPlayerInfo() {
    }

    /**
     * No validation is done: a null screenName or a negative position is stored as given.
     */
    public LSPlayerInfo(int msgNo, String screenName, int seatingPosition,
            long balance, int seatingStatus) {
        super(msgNo);
        this.screenName = screenName;
        this.seatingPosition = seatingPosition;
        this.balance = balance;
        this.seatingStatus = seatingStatus;
    }

    public LSPlayerInfo(String screenName, int seatingPosition, long balance,
            int seatingStatus) {
        this.screenName = screenName;
        this.seatingPosition = seatingPosition;
        this.balance = balance;
        this.seatingStatus = seatingStatus;
    }

    /**
     * The balance is a long, unlike the int seat fields, so values above 2147483647 fit without
     * overflow.
     */
    public long getBalance() {
        return balance;
    }

    public String getScreenName() {
        return screenName;
    }

    public int getSeatingPosition() {
        return seatingPosition;
    }

    public int getSeatingStatus() {
        return seatingStatus;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setScreenName(java.lang.String screenName) {
        this.screenName = screenName;
    }

    public void setSeatingPosition(int seatingPosition) {
        this.seatingPosition = seatingPosition;
    }

    public void setSeatingStatus(int seatingStatus) {
        this.seatingStatus = seatingStatus;
    }

    //overridden _getMessageName method of the superclass.
    final public String _getMessageName() {
        return MESSAGE_NAME;
    }

    //overridden toString method of the Object
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|sN-").append(screenName);
        sb.append("|sP-").append(seatingPosition);
        sb.append("|b-").append(balance);
        sb.append("|sS-").append(seatingStatus);

        return sb.toString();
    }

    private static final String MESSAGE_NAME = "LSPlayerInfo";
    private String screenName;
    private int seatingPosition;
    private long balance;
    private int seatingStatus;
}

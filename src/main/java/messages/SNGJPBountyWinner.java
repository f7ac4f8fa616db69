/*
 * Message naming one screen name and a long amount, stored as given and printed by toString.
 */
package messages;

import common.Message;

public class SNGJPBountyWinner extends Message {
    private static final String MESSAGE_NAME = "SNGJPBountyWinner";

    private String  screenName;
    /**
     * A long rather than an int, unlike the int amount in SNGJPBountyInfo, so larger values fit.
     */
    private long           amount;

    public SNGJPBountyWinner() {
    }

    public SNGJPBountyWinner(int msgNumber, String screenName, long amount) {
        super(msgNumber);
        this.screenName      = screenName;
        this.amount          = amount;
    }

    public SNGJPBountyWinner(String screenName, long amount) {
        this.screenName      = screenName;
        this.amount          = amount;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public long getAmount() {
        return amount;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * For example, new SNGJPBountyWinner(7, "p1", 500L) prints
     * |MN-SNGJPBountyWinner|mN-7|sN-p1|a-500, and an unset screen name prints as null.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|sN-").append(screenName);
        sb.append("|a-").append(amount);

        return sb.toString();
    }
}

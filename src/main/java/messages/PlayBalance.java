/*
 * Carries a single chip count, a long, in a Message subtype, with a getter, a setter and toString.
 */
package messages;

import common.Message;

public class PlayBalance extends Message {

    private static final String MESSAGE_NAME = "PlayBalance";

    private long chips;

    public PlayBalance() {
        super();
    }

    public PlayBalance(int messageNumber, long chips) {
        super(messageNumber);
        this.chips = chips;
    }

    /**
     * Uses Message's no-argument constructor, while the overload above passes messageNumber up.
     * Neither checks chips, so a negative value is kept.
     */
    public PlayBalance(long chips) {
        super();
        this.chips = chips;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public long getChips() {
        return chips;
    }

    public void setChips(long chips) {
        this.chips = chips;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(_getMessageName());
        sb.append("|mN-").append(msgNumber);
        sb.append("|c-").append(chips);
        return sb.toString();
    }

}

/*
 * Wraps one LSPoolPlayerCount in its own message with its own msgNumber. The wrapper keeps only a
 * reference to it, so changes made to the wrapped object after construction show up through the
 * getter and in toString.
 */
package messages;

import common.Message;

public class LSPoolPlayerCountDeltaUpdate extends Message {

    private static final String MESSAGE_NAME = "LSPoolPlayerCountDeltaUpdate";

    private LSPoolPlayerCount lsPoolPlayerCount;

    public LSPoolPlayerCountDeltaUpdate() {

    }

    public LSPoolPlayerCountDeltaUpdate(final int msgNumber, final LSPoolPlayerCount lsPoolPlayerCount) {
        super(msgNumber);
        this.lsPoolPlayerCount = lsPoolPlayerCount;
    }

    public LSPoolPlayerCountDeltaUpdate(final LSPoolPlayerCount lsPoolPlayerCount) {
        this.lsPoolPlayerCount = lsPoolPlayerCount;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public LSPoolPlayerCount getLsPoolPlayerCount() {
        return this.lsPoolPlayerCount;
    }

    public void setLsPoolPlayerCount(final LSPoolPlayerCount lsPoolPlayerCount) {
        this.lsPoolPlayerCount = lsPoolPlayerCount;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(LSPoolPlayerCountDeltaUpdate.MESSAGE_NAME);
        sb.append("|mN-").append(this.msgNumber);
        // append(Object) calls the nested message's toString, so its own |MN- and |mN- tags appear
        // inline after |lPPC-; a null field prints as null.
        sb.append("|lPPC-").append(this.lsPoolPlayerCount);
        return sb.toString();
    }

}

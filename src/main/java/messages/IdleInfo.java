/*
 * Holds an int idle count, in seconds as its field name gives, together with an isActive flag, as
 * a Message built through constructors or setters. toString prints the name, msgNumber and both
 * values as pipe-tagged fields.
 */
package messages;

import common.Message;

public class IdleInfo extends Message {

    private static final String MESSAGE_NAME = "IdleInfo";

    private int userIdleForSec;

    private boolean isActive;

    /**
     * Leaves userIdleForSec at 0 and isActive at false until setters run.
     */
    public IdleInfo() { }

    public IdleInfo(int msgNumber, int userIdleForSec, boolean isActive) {
        super(msgNumber);
        this.userIdleForSec = userIdleForSec;
        this.isActive = isActive;
    }

    /**
     * msgNumber comes from Message's no-argument constructor through the implicit super() call.
     */
    public IdleInfo(int userIdleForSec, boolean isActive) {
        this.userIdleForSec = userIdleForSec;
        this.isActive = isActive;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public int getUserIdleForSec() {
        return userIdleForSec;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setUserIdleForSec(int userIdleForSec) {
        this.userIdleForSec = userIdleForSec;
    }

    public String toString() {

        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-" + MESSAGE_NAME);
        buffer.append("|mN-" + msgNumber);
        buffer.append("|uIFS-" + userIdleForSec);
        buffer.append("|iA-" + isActive);

        return buffer.toString();
    }
}

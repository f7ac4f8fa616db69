/*
 * Carries a single screen name as a message. It has the same field, constructors and tagged
 * toString as LSPoolRemovePlayerInfo, and differs only in the name returned by _getMessageName and
 * shown after |MN-.
 */
package messages;

import common.Message;

public class LSRemovedPlayerInfo extends Message {

    private static final String MESSAGE_NAME = "LSRemovedPlayerInfo";

    private String screenName;

    public LSRemovedPlayerInfo() {

    }

    /**
     * Only this constructor forwards msgNumber to Message; the one-argument form leaves it as
     * Message's no-argument constructor sets it.
     */
    public LSRemovedPlayerInfo(final int msgNumber, final String screenName) {
        super(msgNumber);
        this.screenName = screenName;
    }

    public LSRemovedPlayerInfo(final String screenName) {
        this.screenName = screenName;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String getScreenName() {
        return this.screenName;
    }

    public void setScreenName(final String screenName) {
        this.screenName = screenName;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(LSRemovedPlayerInfo.MESSAGE_NAME);
        sb.append("|mN-").append(this.msgNumber);
        sb.append("|sN-").append(this.screenName);
        return sb.toString();
    }

}

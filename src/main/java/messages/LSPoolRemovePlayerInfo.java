/*
 * Names one player by screen name as a message, with a getter, a setter and a tagged toString.
 * Nothing checks the name, so null or empty values are stored and printed as given.
 */
package messages;

import common.Message;

public class LSPoolRemovePlayerInfo extends Message {

    private static final String MESSAGE_NAME = "LSPoolRemovePlayerInfo";

    private String screenName;

    public LSPoolRemovePlayerInfo() {

    }

    public LSPoolRemovePlayerInfo(final int msgNumber, final String screenName) {
        super(msgNumber);
        this.screenName = screenName;
    }

    public LSPoolRemovePlayerInfo(final String screenName) {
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
        sb.append("|MN-").append(LSPoolRemovePlayerInfo.MESSAGE_NAME);
        sb.append("|mN-").append(this.msgNumber);
        // A null name appends the text null, so the string still ends with the |sN- tag.
        sb.append("|sN-").append(this.screenName);
        return sb.toString();
    }

}

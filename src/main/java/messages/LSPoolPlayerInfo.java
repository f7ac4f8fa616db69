/*
 * Holds a screen name and an entry count for one player as a message, with getters, setters and a
 * tagged toString. Values are stored as given and none is checked.
 */
package messages;

import common.Message;

public class LSPoolPlayerInfo extends Message {

    private static final String MESSAGE_NAME = "LSPoolPlayerInfo";

    private String screenName;
    /**
     * A short, so counts must fit in -32768 to 32767; a caller passing an int needs an explicit
     * cast, which wraps larger values.
     */
    private short noOfEntreis;

    public LSPoolPlayerInfo() {

    }

    public LSPoolPlayerInfo(final int msgNumber, final String screenName, final short noOfEntreis) {
        super(msgNumber);
        this.screenName = screenName;
        this.noOfEntreis = noOfEntreis;
    }

    public LSPoolPlayerInfo(final String screenName, final short noOfEntreis) {
        this.screenName = screenName;
        this.noOfEntreis = noOfEntreis;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public short getNoOfEntreis() {
        return this.noOfEntreis;
    }

    public String getScreenName() {
        return this.screenName;
    }

    public void setNoOfEntreis(final short noOfEntreis) {
        this.noOfEntreis = noOfEntreis;
    }

    public void setScreenName(final String screenName) {
        this.screenName = screenName;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(LSPoolPlayerInfo.MESSAGE_NAME);
        sb.append("|mN-").append(this.msgNumber);
        sb.append("|sN-").append(this.screenName);
        // StringBuffer has no short overload, so the short widens to int and prints as plain
        // decimal, e.g. |nOE-3.
        sb.append("|nOE-").append(this.noOfEntreis);
        return sb.toString();
    }

}

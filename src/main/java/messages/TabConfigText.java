package messages;

import common.Message;

/**
 * used to send text to be displayed on some page like about info.
 */
public class TabConfigText extends Message {

    /**
     * Holds value of property version.
     */
    private String version;

    /**
     * Holds value of property text.
     */
    private String text;

    public TabConfigText() {}

    public TabConfigText(int msgNumber, String version, String text) {
        super(msgNumber);
        this.version = version;
        this.text = text;
    }

    public TabConfigText(String version, String text) {
        this.version = version;
        this.text = text;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Getter for property text.
     *
     * @return Value of property text.
     */
    public String getText() {
        return this.text;
    }

    /**
     * Getter for property version.
     *
     * @return Value of property version.
     */
    public String getVersion() {
        return this.version;
    }

    /**
     * Setter for property text.
     *
     * @param text New value of property text.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Setter for property version.
     *
     * @param version New value of property version.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public String toString() {
        StringBuffer strBffr = new StringBuffer();
        strBffr.append("|MN-").append(MESSAGE_NAME);
        strBffr.append("|mN-").append(msgNumber);
        strBffr.append("|v-").append(version);
        strBffr.append("|t-").append(text);

        return strBffr.toString();
    }

    private static final String MESSAGE_NAME = "TabConfigText";
}

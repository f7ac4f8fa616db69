package messages;

import common.Message;

/**
 * asks the client to take a screen shot for the given destination url.
 */
public class TakeScreenShot extends Message {

    /**
     * Holds value of property screenShotDestinationUrl.
     */
    private String screenShotDestinationUrl;

    public TakeScreenShot() {}

    public TakeScreenShot(int msgNumber, String screenShotDestinationUrl) {
        super(msgNumber);
        this.screenShotDestinationUrl = screenShotDestinationUrl;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Getter for property screenShotDestinationUrl.
     *
     * @return Value of property screenShotDestinationUrl.
     */
    public String getScreenShotDestinationUrl() {
        return this.screenShotDestinationUrl;
    }

    /**
     * Setter for property screenShotDestinationUrl.
     *
     * @param screenShotDestinationUrl New value of property screenShotDestinationUrl.
     */
    public void setScreenShotDestinationUrl(String screenShotDestinationUrl) {
        this.screenShotDestinationUrl = screenShotDestinationUrl;
    }

    public TakeScreenShot(String screenShotDestinationUrl) {
        this.screenShotDestinationUrl = screenShotDestinationUrl;
    }

    public String toString() {
        StringBuffer strBffr = new StringBuffer();
        strBffr.append("|MN-").append(MESSAGE_NAME);
        strBffr.append("|mN-").append(msgNumber);
        strBffr.append("|sSDU-").append(screenShotDestinationUrl);

        return strBffr.toString();
    }

    private static final String MESSAGE_NAME = "TakeScreenShot";
}

/*
 * Wraps one raw Map of property settings, which toString prints through the map's own toString.
 */
package messages;

import common.Message;

import java.util.Map;

public class UpdateUserPropSettings extends Message {
    private static final String MESSAGE_NAME = "UpdateUserPropSettings";
    private Map propertySettings;

    public UpdateUserPropSettings() {
    }

    /**
     * Keeps the caller's map reference rather than a copy, so later edits to that map, or edits
     * made through getPropertySettings, change this message's contents.
     */
    public UpdateUserPropSettings(int msgNumber, Map propertySettings) {
        super(msgNumber);
        this.propertySettings = propertySettings;
    }

    public UpdateUserPropSettings(Map propertySettings) {
        this.propertySettings = propertySettings;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public Map getPropertySettings() {
        return propertySettings;
    }

    public void setPropertySettings(Map propertySettings) {
        this.propertySettings = propertySettings;
    }

    /**
     * A null map appends as the text null after |pS-.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("|MN-").append(MESSAGE_NAME);
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|pS-").append(propertySettings);
        return stringBuffer.toString();
    }
}

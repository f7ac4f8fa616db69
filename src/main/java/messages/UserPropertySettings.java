/*
 * Wraps one Hashtable of property settings, which toString prints whole.
 */
package messages;

import common.Message;

import java.util.Hashtable;

public class UserPropertySettings extends Message {
    private static final String MESSAGE_NAME = "UserPropertySettings";
    private Hashtable propertySettings;

    public UserPropertySettings() {
    }

    /**
     * Keeps the given Hashtable itself rather than a copy, and since Hashtable rejects null keys
     * and values, every setting put into it must be non-null.
     */
    public UserPropertySettings(int msgNumber, Hashtable propertySettings) {
        super(msgNumber);
        this.propertySettings = propertySettings;
    }

    public UserPropertySettings(Hashtable propertySettings) {
        this.propertySettings = propertySettings;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public Hashtable getPropertySettings() {
        return propertySettings;
    }

    public void setPropertySettings(Hashtable propertySettings) {
        this.propertySettings = propertySettings;
    }

    /**
     * The Hashtable prints as {key=value, ...} in its own iteration order, which need not match
     * the order the entries were added.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("|MN-").append(MESSAGE_NAME);
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|pS-").append(propertySettings);
        return stringBuffer.toString();
    }
}

/*
 * Pairs a StringEx description of a hand with an isHigh flag as a Message; the fields are set
 * through a constructor or setters and read back unchanged. toString prints the name, msgNumber
 * and both fields as pipe-tagged values.
 */
package messages;

import common.Message;
import common.StringEx;

public class HandStrength extends Message {

    private static final String MESSAGE_NAME = "HandStrength";

    private StringEx handDescription;

    private boolean isHigh;

    public HandStrength() { }

    public HandStrength(int msgNumber, StringEx handDescription, boolean isHigh) {
        super(msgNumber);
        this.handDescription = handDescription;
        this.isHigh = isHigh;
    }

    /**
     * Leaves msgNumber to Message's no-argument constructor through the implicit super() call.
     */
    public HandStrength(StringEx handDescription, boolean isHigh) {
        this.handDescription = handDescription;
        this.isHigh = isHigh;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public StringEx getHandDescription() {
        return handDescription;
    }

    public boolean getIsHigh() {
        return isHigh;
    }

    public void setHandDescription(StringEx handDescription) {
        this.handDescription = handDescription;
    }

    public void setIsHigh(boolean isHigh) {
        this.isHigh = isHigh;
    }

    public String toString() {

        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-" + MESSAGE_NAME);
        buffer.append("|mN-" + msgNumber);
        // A null description prints as null instead of throwing, since string concatenation
        // handles null.
        buffer.append("|hD-" + handDescription);
        buffer.append("|iH-" + isHigh);

        return buffer.toString();
    }
}

/*
 * Pairs a byte panel area with a text message as a Message subtype. It has getters, setters and a
 * toString that prints both after the message name and the inherited number.
 */
package messages;

import common.Message;

public class PanelMessage extends Message {

    private static final String MESSAGE_NAME = "PanelMessage";

    private byte panelArea;

    private String message;

    public PanelMessage() {
        super();
    }

    public PanelMessage(byte panelArea, String message) {
        super();
        this.panelArea = panelArea;
        this.message = message;
    }

    /**
     * Unlike the overload above, this constructor hands messageNumber to Message's constructor.
     * Both assign panelArea and then message without checks, so a null message is stored and
     * prints as null.
     */
    public PanelMessage(int messageNumber, byte panelArea, String message) {
        super(messageNumber);
        this.panelArea = panelArea;
        this.message = message;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String getMessage() {
        return message;
    }

    public byte getPanelArea() {
        return panelArea;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPanelArea(byte panelArea) {
        this.panelArea = panelArea;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(_getMessageName());
        sb.append("|mN-").append(msgNumber);
        sb.append("|pA-").append(panelArea);
        sb.append("|m-").append(message);
        return sb.toString();
    }

}

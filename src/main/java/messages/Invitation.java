/*
 * Carries an invitation as three strings, a source, a destination and a message body, set through
 * the constructors or setters and returned as stored. toString prints the name, msgNumber and the
 * three strings as pipe-tagged values, with null ones shown as null.
 */
package messages;

import common.Message;

public class Invitation extends Message {

    private static final String MESSAGE_NAME = "Invitation";

    private String source;

    private String destination;

    private String messageBody;

    public Invitation() { }

    public Invitation(int msgNumber, String source, String destination, String messageBody) {
        super(msgNumber);
        this.source = source;
        this.destination = destination;
        this.messageBody = messageBody;
    }

    /**
     * msgNumber is not set here; the implicit super() call runs Message's no-argument constructor
     * instead.
     */
    public Invitation(String source, String destination, String messageBody) {
        this.source = source;
        this.destination = destination;
        this.messageBody = messageBody;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String getDestination() {
        return destination;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public String getSource() {
        return source;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String toString() {

        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-" + MESSAGE_NAME);
        buffer.append("|mN-" + msgNumber);
        // Source and destination print under the tags s and d, so a message from a to b reads
        // |s-a|d-b.
        buffer.append("|s-" + source);
        buffer.append("|d-" + destination);
        buffer.append("|mB-" + messageBody);

        return buffer.toString();
    }
}

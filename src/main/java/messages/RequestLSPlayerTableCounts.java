/*
 * A message with a single boolean flag, subscribed, which defaults to false and is shown by
 * toString after the name and msgNumber.
 */
package messages;

import common.Message;

public class RequestLSPlayerTableCounts extends Message {

    private static final String MESSAGE_NAME = "RequestLSPlayerTableCounts";

    private boolean subscribed;

    public RequestLSPlayerTableCounts() {
    }

    public RequestLSPlayerTableCounts(int msgNumber, boolean subscribed) {
        super(msgNumber);
        this.subscribed = subscribed;
    }

    /**
     * Unlike the two-argument form, this leaves msgNumber to Message's no-argument constructor.
     */
    public RequestLSPlayerTableCounts(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public boolean getSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append("|MN-").append(_getMessageName());
        stringBuffer.append("|mN-").append(msgNumber);
        // The boolean appends as the word true or false, e.g. |s-true.
        stringBuffer.append("|s-").append(subscribed);

        return stringBuffer.toString();
    }
}

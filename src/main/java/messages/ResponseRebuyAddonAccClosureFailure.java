/*
 * Wraps a StringEx failure text and an integer response id in a Message, with constructors that
 * either forward a message number or leave it to Message, plus accessors and a toString that
 * prints both fields.
 */
package messages;

import common.Message;
import common.StringEx;

/**
 * This message sent from server zero
 * to client to intimate the failure of closing the rebuy/addon account.
 */
public class ResponseRebuyAddonAccClosureFailure
        extends Message {
    private static final String MESSAGE_NAME = "ResponseRebuyAddonAccClosureFailure";
    /**
     * Stored by reference as given; a null text is accepted and prints as null.
     */
    private StringEx rebuyAddonAccountClosureFailureMessage;
    private int responseId;

    public ResponseRebuyAddonAccClosureFailure() {
    }

    /**
     * Forwards msgNumber to Message, unlike the two-argument overload; both overloads take the
     * text before the id.
     */
    public ResponseRebuyAddonAccClosureFailure(int msgNumber,
                                               StringEx rebuyAddonAccountClosureFailureMessage,
                                               int responseId) {
        super(msgNumber);
        this.rebuyAddonAccountClosureFailureMessage = rebuyAddonAccountClosureFailureMessage;
        this.responseId = responseId;
    }

    public ResponseRebuyAddonAccClosureFailure(StringEx rebuyAddonAccountClosureFailureMessage,
                                               int responseId) {
        this.rebuyAddonAccountClosureFailureMessage = rebuyAddonAccountClosureFailureMessage;
        this.responseId = responseId;
    }

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public StringEx getRebuyAddonAccountClosureFailureMessage() {
        return rebuyAddonAccountClosureFailureMessage;
    }

    public int getResponseId() {
        return responseId;
    }

    public void setRebuyAddonAccountClosureFailureMessage(StringEx rebuyAddonAccountClosureFailureMessage) {
        this.rebuyAddonAccountClosureFailureMessage = rebuyAddonAccountClosureFailureMessage;
    }

    public void setResponseId(int responseId) {
        this.responseId = responseId;
    }

    public String toString() {

        // StringEx is appended through its own toString; for example, msgNumber 5, null text and
        // responseId 8 print |MN-ResponseRebuyAddonAccClosureFailure|mN-5|rAACFM-null|rI-8.
        StringBuffer buf = new StringBuffer();

        buf.append("|MN-").append(MESSAGE_NAME);
        buf.append("|mN-").append(msgNumber);
        buf.append("|rAACFM-").append(rebuyAddonAccountClosureFailureMessage);
        buf.append("|rI-").append(responseId);
        return buf.toString();

    }

}

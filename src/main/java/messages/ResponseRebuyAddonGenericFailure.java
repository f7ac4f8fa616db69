/*
 * Wraps an integer response id and a StringEx text in a Message, with constructors that either
 * forward a message number or leave it to Message, plus accessors and a toString that prints both
 * fields.
 */
package messages;

import common.Message;
import common.StringEx;

/**
 * Notifies the failure of a rebuy/addon request.
 */
public class ResponseRebuyAddonGenericFailure
        extends Message {
    private static final String MESSAGE_NAME = "ResponseRebuyAddonGenericFailure";
    private int responseId;
    private StringEx message;

    public ResponseRebuyAddonGenericFailure() {
    }

    /**
     * Takes responseId before the text, the reverse of ResponseRebuyAddonAccClosureFailure's
     * order. msgNumber and responseId are both int, so swapping them compiles and mislabels the
     * message.
     */
    public ResponseRebuyAddonGenericFailure(int msgNumber,
                                            int responseId,
                                            StringEx message) {
        super(msgNumber);
        this.responseId = responseId;
        this.message = message;
    }

    public ResponseRebuyAddonGenericFailure(int responseId,
                                            StringEx message) {
        this.responseId = responseId;
        this.message = message;
    }

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public StringEx getMessage() {
        return message;
    }

    public int getResponseId() {
        return responseId;
    }

    public void setMessage(StringEx message) {
        this.message = message;
    }

    public void setResponseId(int responseId) {
        this.responseId = responseId;
    }

    public String toString() {

        // For example, msgNumber 5, responseId 8 and null text print
        // |MN-ResponseRebuyAddonGenericFailure|mN-5|rI-8|m-null.
        StringBuffer buf = new StringBuffer();

        buf.append("|MN-").append(MESSAGE_NAME);
        buf.append("|mN-").append(msgNumber);
        buf.append("|rI-").append(responseId);
        buf.append("|m-").append(message);
        return buf.toString();

    }

}

/*
 * Adds no state to Message. _getMessageName returns ResponseShowCardsOptionShow, and toString
 * writes that name followed by msgNumber in '|label-value' form.
 */
package messages;

import common.Message;

public class ResponseShowCardsOptionShow extends Message {
    private static final String MESSAGE_NAME = "ResponseShowCardsOptionShow";

    public ResponseShowCardsOptionShow() {

    }

    public ResponseShowCardsOptionShow(int msgNumber) {
        super(msgNumber);
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        return sb.toString();
    }

}

/*
 * Carries no data beyond the inherited msgNumber. _getMessageName returns the fixed name
 * ResponseShowCardsOptionDontShow, and toString prints that name and the number.
 */
package messages;

import common.Message;

public class ResponseShowCardsOptionDontShow extends Message {
    private static final String MESSAGE_NAME = "ResponseShowCardsOptionDontShow";

    public ResponseShowCardsOptionDontShow() {

    }

    public ResponseShowCardsOptionDontShow(int msgNumber) {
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

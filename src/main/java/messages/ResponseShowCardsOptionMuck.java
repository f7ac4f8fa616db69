/*
 * Has no fields of its own: the message type alone is the content. toString prints the fixed name
 * ResponseShowCardsOptionMuck and the inherited msgNumber.
 */
package messages;

import common.Message;

public class ResponseShowCardsOptionMuck extends Message {
    private static final String MESSAGE_NAME = "ResponseShowCardsOptionMuck";

    public ResponseShowCardsOptionMuck() {

    }

    public ResponseShowCardsOptionMuck(int msgNumber) {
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

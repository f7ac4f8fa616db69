/*
 * Has no payload: the class alone is the content. It reports the fixed name
 * ResponseSubscribeSuccess, and toString writes that name with msgNumber.
 */
package messages;

import common.Message;

public class ResponseSubscribeSuccess extends Message {
    private static final String MESSAGE_NAME = "ResponseSubscribeSuccess";

    public ResponseSubscribeSuccess() {

    }

    public ResponseSubscribeSuccess(int msgNumber) {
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

/*
 * Carries only the inherited msgNumber. Its meaning comes from the class itself, which reports the
 * fixed name ResponseShowRabbitHunt and prints name and number in toString.
 */
package messages;

import common.Message;

public class ResponseShowRabbitHunt extends Message {
    private static final String MESSAGE_NAME = "ResponseShowRabbitHunt";

    public ResponseShowRabbitHunt() {

    }

    public ResponseShowRabbitHunt(int msgNumber) {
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

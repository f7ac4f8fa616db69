/*
 * Carries no data of its own: its meaning lies entirely in its type. toString prints only the
 * fixed name and msgNumber.
 */
package messages;

import common.Message;

public class QFToAnyBetPlayerQuickFolded extends Message {

    private static final String MESSAGE_NAME = "QFToAnyBetPlayerQuickFolded";

    public QFToAnyBetPlayerQuickFolded(){
    }

    public QFToAnyBetPlayerQuickFolded(int msgNum){
        super(msgNum);
    }


    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-" ).append(MESSAGE_NAME);
        sb.append("|mN-" ).append(msgNumber);
        return sb.toString();
    }

}

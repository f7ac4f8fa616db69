/*
 * Reports its result through its class alone and has no fields beyond Message's number. toString
 * shows the constant name and that number.
 */
package messages;

import common.Message;

public class ResponseDealMakingConfirmSuccess extends Message {

    private static final String MESSAGE_NAME="ResponseDealMakingConfirmSuccess";

    public ResponseDealMakingConfirmSuccess() {
    }

    public ResponseDealMakingConfirmSuccess(int msgNumber) {
        super( msgNumber );
    }

    public final String _getMessageName() { return MESSAGE_NAME; }


    public String toString() {
        StringBuffer strBuff = new StringBuffer();
        strBuff.append("|MN-").append(MESSAGE_NAME);
        strBuff.append("|mN-").append(msgNumber);
        return strBuff.toString();
    }
}

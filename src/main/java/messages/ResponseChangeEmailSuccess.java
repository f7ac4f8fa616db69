/*
 * Pairs a StringEx text, msg, with a conversation id in one message. Both values are set together
 * by a constructor or one at a time by setters, and each is returned exactly as stored. toString
 * lists the name, number, msg and conversation id in that order.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseChangeEmailSuccess extends Message {

    private static final String MESSAGE_NAME="ResponseChangeEmailSuccess";
    private StringEx msg;
    private long conversationId;

    public ResponseChangeEmailSuccess() {
    }

    /**
     * The message number goes to Message first because a super call must come before the field
     * assignments.
     */
    public ResponseChangeEmailSuccess( int msgNumber, StringEx msg, long conversationId ) {
    	super( msgNumber );
        this.msg = msg;
        this.conversationId = conversationId;
    }

    /**
     * Leaves msgNumber to Message's no-argument constructor. A caller that needs a number must use
     * the constructor above.
     */
    public ResponseChangeEmailSuccess(StringEx msg, long conversationId) {
        this.msg  = msg;
        this.conversationId = conversationId;
    }

	public final String _getMessageName() { return MESSAGE_NAME; }


    public long getConversationId() {
        return conversationId;
    }

    public StringEx getMsg() {
        return msg;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public void setMsg(StringEx msg) {
        this.msg = msg;
    }

    public String toString() { 
    	StringBuffer strBuff = new StringBuffer();
    	strBuff.append("|MN-").append(MESSAGE_NAME);
    	strBuff.append("|mN-").append(msgNumber);
        strBuff.append("|m-").append(msg);
        // Printed as a plain decimal long, e.g. |cI-42.
        strBuff.append("|cI-").append(conversationId);
    	return strBuff.toString();
    }
}

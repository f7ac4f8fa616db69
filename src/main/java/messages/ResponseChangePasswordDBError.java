/*
 * Carries a single StringEx, msg, with the message number. The field is stored and returned as the
 * same reference, and toString adds it as the |m- tag.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseChangePasswordDBError extends Message {

    private static final String MESSAGE_NAME="ResponseChangePasswordDBError";
    private StringEx msg;

    public ResponseChangePasswordDBError() {
    }

    public ResponseChangePasswordDBError( int msgNumber, StringEx msg ) {
    	super( msgNumber );
    	this.msg = msg;
    }

    /**
     * No message number is passed, so msgNumber comes from Message's no-argument constructor.
     */
    public ResponseChangePasswordDBError( StringEx msg ) {
        this.msg = msg;
    }

	public final String _getMessageName() { return MESSAGE_NAME; }


    public StringEx getMsg() {
        return msg;
    }

    public void setMsg(StringEx msg) {
        this.msg = msg;
    }

    public String toString() { 
    	StringBuffer strBuff = new StringBuffer();
    	strBuff.append("|MN-").append(MESSAGE_NAME);
    	strBuff.append("|mN-").append(msgNumber);
        // Prints null as the text null when msg was never set.
        strBuff.append("|m-").append(msg);
    	return strBuff.toString();
    }
}

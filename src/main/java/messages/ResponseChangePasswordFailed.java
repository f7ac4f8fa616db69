/*
 * Wraps one StringEx, msg, next to the inherited message number. Constructors and setter store it
 * unchanged, and toString appends it after the name and number.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseChangePasswordFailed extends Message {

    private static final String MESSAGE_NAME="ResponseChangePasswordFailed";
    private StringEx msg;

    public ResponseChangePasswordFailed() {
    }

    public ResponseChangePasswordFailed( int msgNumber, StringEx msg ) {
    	super( msgNumber );
    	this.msg = msg;
    }

    /**
     * Omits the message number, so msgNumber is left to Message's no-argument constructor.
     */
    public ResponseChangePasswordFailed( StringEx msg ) {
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
        // Works with an unset msg too, printing the text null.
        strBuff.append("|m-").append(msg);
    	return strBuff.toString();
    }
}

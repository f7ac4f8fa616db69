/*
 * Wraps one StringEx, errorMessageToShow, in a message with a fixed name. The constructor and
 * setter store the reference as given, the getter returns that same reference, and toString
 * appends it after the message number.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseBuyMoreChipsWalletTxnError extends Message {

    private static final String MESSAGE_NAME="ResponseBuyMoreChipsWalletTxnError";
    private StringEx errorMessageToShow;


    public ResponseBuyMoreChipsWalletTxnError() {
    }


    public ResponseBuyMoreChipsWalletTxnError( int msgNumber, StringEx errorMessageToShow ) {
    	super( msgNumber );
        this.errorMessageToShow = errorMessageToShow;
    }

    /**
     * Takes no message number, so msgNumber is left to Message's no-argument constructor.
     */
    public ResponseBuyMoreChipsWalletTxnError( StringEx errorMessageToShow ) {
        this.errorMessageToShow = errorMessageToShow;
    }

	public final String _getMessageName() { return MESSAGE_NAME; }


    public StringEx getErrorMessageToShow() {
        return errorMessageToShow;
    }

    public void setErrorMessageToShow(StringEx errorMessageToShow) {
        this.errorMessageToShow = errorMessageToShow;
    }

    public String toString() {
        StringBuffer strBuff = new StringBuffer();
        strBuff.append("|MN-").append(MESSAGE_NAME);
        strBuff.append("|mN-").append(msgNumber);
        // A null errorMessageToShow prints as the text null rather than throwing.
        strBuff.append("|eMTS-").append(errorMessageToShow);
        return strBuff.toString();
    }
}

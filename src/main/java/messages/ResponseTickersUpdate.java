/*
 * Wraps one raw list for a ResponseTickersUpdate message. The list is set through a constructor or
 * setTickers and returned as the same reference. toString prints the list's own text after the
 * name and msgNumber.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponseTickersUpdate extends Message {
    private static final String MESSAGE_NAME = "ResponseTickersUpdate";

    /**
     * Raw List stored without copying, so the element type is not checked and later changes by the
     * caller are visible here and in toString.
     */
    private List tickers;

    public ResponseTickersUpdate() {

    }

    public ResponseTickersUpdate(int msgNumber, List tickers) {
        super(msgNumber);
        this.tickers = tickers;
    }

    public ResponseTickersUpdate(List tickers) {
        this.tickers = tickers;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getTickers() {
        return tickers;
    }

    public void setTickers(List newTickers) {
        tickers = newTickers;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|t-").append(tickers);
        return sb.toString();
    }

}

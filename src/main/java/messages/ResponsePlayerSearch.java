/*
 * Returns search results as a single raw List inside a Message; the list is stored and returned by
 * reference, with no checks.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponsePlayerSearch
        extends Message {
    private static final String MESSAGE_NAME = "ResponsePlayerSearch";
    /**
     * The element type is not declared, so consumers must cast; null is accepted and toString
     * prints it as null.
     */
    private List result;

    public ResponsePlayerSearch() {
    }

    public ResponsePlayerSearch(int msgNumber,
                                List result) {
        super(msgNumber);
        this.result = result;
    }

    public ResponsePlayerSearch(List result) {
        this.result = result;
    }

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getResult() {
        return result;
    }

    public void setResult(List result) {
        this.result = result;
    }

    public String toString() {

        StringBuffer buf = new StringBuffer();

        buf.append("|MN-").append(MESSAGE_NAME);
        buf.append("|mN-").append(msgNumber);
        buf.append("|r-").append(result);
        return buf.toString();

    }

}

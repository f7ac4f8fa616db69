/*
 * Carries a single int client time as a Message subtype, with a getter, a setter and toString.
 */
package messages;

import common.Message;

public class Ping extends Message {

    private static final String MESSAGE_NAME = "Ping";

    /**
     * An int, not a long like the time fields in PAMArticle, so the value must fit in 32 bits. It
     * is 0 when the object is built with the no-argument constructor.
     */
    private int clientTime;

    public Ping() {
        super();
    }

    public Ping(int clientTime) {
        super();
        this.clientTime = clientTime;
    }

    public Ping(int messageNumber, int clientTime) {
        super(messageNumber);
        this.clientTime = clientTime;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getClientTime() {
        return clientTime;
    }

    public void setClientTime(int clientTime) {
        this.clientTime = clientTime;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(_getMessageName());
        sb.append("|mN-").append(msgNumber);
        sb.append("|cT-").append(clientTime);
        return sb.toString();
    }

}

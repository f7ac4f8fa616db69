/*
 * Wraps a single Map of balances as a Message subtype, with a getter, a setter and toString.
 */
package messages;

import common.Message;

import java.util.Map;

public class PlayerBalances extends Message {

    private static final String MESSAGE_NAME = "PlayerBalances";

    /**
     * Raw Map, so key and value types are not enforced. The same map instance is stored and
     * returned, and toString prints it through the map's own toString, or null when unset.
     */
    private Map balances;

    public PlayerBalances() {
        super();
    }

    public PlayerBalances(int messageNumber, Map balances) {
        super(messageNumber);
        this.balances = balances;
    }

    public PlayerBalances(Map balances) {
        super();
        this.balances = balances;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public Map getBalances() {
        return balances;
    }

    public void setBalances(Map balances) {
        this.balances = balances;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(_getMessageName());
        sb.append("|mN-").append(msgNumber);
        sb.append("|b-").append(balances);
        return sb.toString();
    }

}

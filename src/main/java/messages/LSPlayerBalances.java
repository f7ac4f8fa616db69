/*
 * Wraps a single Map of player balances in a Message subclass with a getter, a setter and a tagged
 * toString. The map is held by reference, so changes the caller makes to it appear in the message.
 */
package messages;

import common.Message;

import java.util.Map;

public class LSPlayerBalances extends Message {
    public LSPlayerBalances() {
    }

    public LSPlayerBalances(int msgNo, Map playerBalances) {
        super(msgNo);
        this.playerBalances = playerBalances;
    }

    public LSPlayerBalances(Map playerBalances) {
        this.playerBalances = playerBalances;
    }

    public Map getPlayerBalances() {
        return playerBalances;
    }

    public void setPlayerBalances(Map playerBalances) {
        this.playerBalances = playerBalances;
    }

    //overridden _getMessageName method of the superclass.
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    //overridden toString method of the Object
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|pB-").append(playerBalances);

        return sb.toString();
    }

    private static final String MESSAGE_NAME = "LSPlayerBalances";
    private Map playerBalances;
}

/*
 * Pairs an ordered list of top cards with a lobby type number as one message. The list is stored
 * and returned by reference, and toString prints both after the message name and number.
 */
package messages;

import common.Message;

import java.util.List;

public class LSTopCardsOrderDeltaUpdate extends Message {

    private static final String MESSAGE_NAME = "LSTopCardsOrderDeltaUpdate";

    /**
     * A raw List whose order is kept exactly as the caller supplied it. Its element type is not
     * enforced.
     */
    private List topCardsOrder;

    private int lobbyType;

    public LSTopCardsOrderDeltaUpdate() {
    }

    public LSTopCardsOrderDeltaUpdate(int msgNumber, List topCardsOrder, int lobbyType) {
        super(msgNumber);
        this.topCardsOrder = topCardsOrder;
        this.lobbyType = lobbyType;
    }

    /**
     * Leaves msgNumber to the no-argument Message constructor.
     */
    public LSTopCardsOrderDeltaUpdate(List topCardsOrder, int lobbyType) {
        this.topCardsOrder = topCardsOrder;
        this.lobbyType = lobbyType;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getLobbyType() {
        return lobbyType;
    }

    /**
     * Returns the stored list itself, so edits through it change this message.
     */
    public List getTopCardsOrder() {
        return topCardsOrder;
    }

    public void setLobbyType(int lobbyType) {
        this.lobbyType = lobbyType;
    }

    public void setTopCardsOrder(List topCardsOrder) {
        this.topCardsOrder = topCardsOrder;
    }

    /**
     * The list prints through its own toString, for example [4, 1, 9], or as null when unset.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|tCO-").append(topCardsOrder);
        sb.append("|lT-").append(lobbyType);
        return sb.toString();
    }

}

/*
 * Pairs a pool id with a raw list of players in a Message, with accessors and a toString that
 * prints both.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponsePoolPlayerList
        extends Message {
    private static final String MESSAGE_NAME = "ResponsePoolPlayerList";
    private int poolId;
    /**
     * A raw List whose element type is unchecked; it is stored by reference, so later changes by
     * the caller show through getPlayers.
     */
    private List players;

    public ResponsePoolPlayerList() {
    }

    public ResponsePoolPlayerList(int msgNumber,
                                  int poolId,
                                  List players) {
        super(msgNumber);
        this.poolId = poolId;
        this.players = players;
    }

    /**
     * Leaves msgNumber as Message's no-argument constructor sets it.
     */
    public ResponsePoolPlayerList(int poolId,
                                  List players) {
        this.poolId = poolId;
        this.players = players;
    }

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getPlayers() {
        return players;
    }

    public int getPoolId() {
        return poolId;
    }

    public void setPlayers(List players) {
        this.players = players;
    }

    public void setPoolId(int poolId) {
        this.poolId = poolId;
    }

    public String toString() {

        // For example, msgNumber 3, poolId 42 and null players print
        // |MN-ResponsePoolPlayerList|mN-3|pI-42|p-null.
        StringBuffer buf = new StringBuffer();

        buf.append("|MN-").append(MESSAGE_NAME);
        buf.append("|mN-").append(msgNumber);
        buf.append("|pI-").append(poolId);
        buf.append("|p-").append(players);
        return buf.toString();

    }

}

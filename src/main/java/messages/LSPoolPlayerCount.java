/*
 * Carries a pool id and a player count as one message, filled by a constructor or by setters and
 * read back by getters. toString renders the message name, the msgNumber inherited from Message
 * and both ints as pipe-separated tagged fields.
 */
package messages;

import common.Message;

public class LSPoolPlayerCount extends Message {

    private static final String MESSAGE_NAME = "LSPoolPlayerCount";

    private int poolId;
    private int playerCount;

    public LSPoolPlayerCount() {

    }

    /**
     * Does not pass msgNumber to Message, so it keeps whatever Message's no-argument constructor
     * sets; use the three-argument form to fix it here.
     */
    public LSPoolPlayerCount(final int poolId, final int playerCount) {
        this.poolId = poolId;
        this.playerCount = playerCount;
    }

    public LSPoolPlayerCount(final int msgNumber, final int poolId, final int playerCount) {
        super(msgNumber);
        this.poolId = poolId;
        this.playerCount = playerCount;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getPlayerCount() {
        return this.playerCount;
    }

    public int getPoolId() {
        return this.poolId;
    }

    public void setPlayerCount(final int playerCount) {
        this.playerCount = playerCount;
    }

    public void setPoolId(final int poolId) {
        this.poolId = poolId;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(LSPoolPlayerCount.MESSAGE_NAME);
        sb.append("|mN-").append(this.msgNumber);
        sb.append("|pI-").append(this.poolId);
        // For poolId 7 and playerCount 12 the tail reads |pI-7|pC-12.
        sb.append("|pC-").append(this.playerCount);
        return sb.toString();
    }

}

/*
 * Holds figures for one pool: table-info id, pool id, player count, hands per hour, average stack,
 * average flops-per-seen, average pot and a server peer id. It is a Message subclass with one
 * getter and one setter per field, and a toString that lists every field under short tags. The two
 * short-typed fields limit what can be stored.
 */
package messages;

import common.Message;

public class LSPoolDetails extends Message {
    public LSPoolDetails() {
    }

    /**
     * handsPerHour and avgFlopsPerSeen are shorts, so callers holding ints must cast. A value over
     * 32767 wraps, for example (short) 40000 becomes -25536. The averages are longs.
     */
    public LSPoolDetails(int msgNo, int tableInfoId, int poolId,
            int playerCount, short handsPerHour, long avgStack,
            short avgFlopsPerSeen, long avgPot, int serverPeerId) {
        super(msgNo);
        this.tableInfoId = tableInfoId;
        this.poolId = poolId;
        this.playerCount = playerCount;
        this.handsPerHour = handsPerHour;
        this.avgStack = avgStack;
        this.avgFlopsPerSeen = avgFlopsPerSeen;
        this.avgPot = avgPot;
        this.serverPeerId = serverPeerId;
    }

    /**
     * Same field assignments as the constructor above, but the message number is left to Message's
     * no-argument constructor.
     */
    public LSPoolDetails(int tableInfoId, int poolId, int playerCount,
            short handsPerHour, long avgStack, short avgFlopsPerSeen,
            long avgPot, int serverPeerId) {
        this.tableInfoId = tableInfoId;
        this.poolId = poolId;
        this.playerCount = playerCount;
        this.handsPerHour = handsPerHour;
        this.avgStack = avgStack;
        this.avgFlopsPerSeen = avgFlopsPerSeen;
        this.avgPot = avgPot;
        this.serverPeerId = serverPeerId;
    }

    //getter and setter methods for internal variables.
    public short getAvgFlopsPerSeen() {
        return avgFlopsPerSeen;
    }

    public long getAvgPot() {
        return avgPot;
    }

    public long getAvgStack() {
        return avgStack;
    }

    public short getHandsPerHour() {
        return handsPerHour;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public int getPoolId() {
        return poolId;
    }

    public int getServerPeerId() {
        return serverPeerId;
    }

    public int getTableInfoId() {
        return tableInfoId;
    }

    public void setAvgFlopsPerSeen(short avgFlopsPerSeen) {
        this.avgFlopsPerSeen = avgFlopsPerSeen;
    }

    public void setAvgPot(long avgPot) {
        this.avgPot = avgPot;
    }

    public void setAvgStack(long avgStack) {
        this.avgStack = avgStack;
    }

    public void setHandsPerHour(short handsPerHour) {
        this.handsPerHour = handsPerHour;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public void setPoolId(int poolId) {
        this.poolId = poolId;
    }

    public void setServerPeerId(int serverPeerId) {
        this.serverPeerId = serverPeerId;
    }

    public void setTableInfoId(int tableInfoId) {
        this.tableInfoId = tableInfoId;
    }

    //overridden _getMessageName method of the superclass.
    final public String _getMessageName() {
        return MESSAGE_NAME;
    }

    //overridden toString method of the Object
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|tII-").append(tableInfoId);
        sb.append("|pI-").append(poolId);
        sb.append("|pC-").append(playerCount);
        sb.append("|hPH-").append(handsPerHour);
        sb.append("|aS-").append(avgStack);
        sb.append("|aFPS-").append(avgFlopsPerSeen);
        sb.append("|aP-").append(avgPot);
        sb.append("|sPI-").append(serverPeerId);

        return sb.toString();
    }

    /**
     * Returned by _getMessageName and printed first by toString.
     */
    private static final String MESSAGE_NAME = "LSPoolDetails";
    private int tableInfoId;
    private int poolId;
    private int playerCount;
    private short handsPerHour;
    private long avgStack;
    private short avgFlopsPerSeen;
    private long avgPot;
    private int serverPeerId;
}

/*
 * Holds per-pool statistics: pool id, hands per hour, average stack, average flops-per-seen and
 * average pot. It mirrors the statistic fields of the pool-details message but has no table-info,
 * player-count or peer fields. Getters, setters and a tagged toString are its whole behaviour.
 */
package messages;

import common.Message;

public class LSPoolGameStats extends Message {
    public LSPoolGameStats() {
    }

    /**
     * This constructor passes msgNo to Message. The two short parameters force callers holding
     * ints to cast, and values over 32767 wrap to negatives.
     */
    public LSPoolGameStats(int msgNo, int poolId, short handsPerHour,
            long avgStack, short avgFlopsPerSeen, long avgPot) {
        super(msgNo);
        this.poolId = poolId;
        this.handsPerHour = handsPerHour;
        this.avgStack = avgStack;
        this.avgFlopsPerSeen = avgFlopsPerSeen;
        this.avgPot = avgPot;
    }

    /**
     * This constructor omits the message number, so Message's no-argument constructor decides
     * msgNumber.
     */
    public LSPoolGameStats(int poolId, short handsPerHour, long avgStack,
            short avgFlopsPerSeen, long avgPot) {
        this.poolId = poolId;
        this.handsPerHour = handsPerHour;
        this.avgStack = avgStack;
        this.avgFlopsPerSeen = avgFlopsPerSeen;
        this.avgPot = avgPot;
    }

    //Setter and getter methods for class's internal variables.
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

    public int getPoolId() {
        return poolId;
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

    public void setPoolId(int poolId) {
        this.poolId = poolId;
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
        sb.append("|pI-").append(poolId);
        sb.append("|hPH-").append(handsPerHour);
        sb.append("|aS-").append(avgStack);
        sb.append("|aFPS-").append(avgFlopsPerSeen);
        sb.append("|aP-").append(avgPot);
        return sb.toString();
    }

    private static final String MESSAGE_NAME = "LSPoolGameStats";
    private int poolId;
    private short handsPerHour;
    private long avgStack;
    private short avgFlopsPerSeen;
    private long avgPot;
}

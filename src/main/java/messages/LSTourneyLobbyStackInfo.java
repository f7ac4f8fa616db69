package messages;

import common.Message;

public class LSTourneyLobbyStackInfo extends Message {

    private static final String MESSAGE_NAME = "LSTourneyLobbyStackInfo";

    private int mtctId;

    /**
     * The stack figures and chipsInPlay are longs, so totals above the int limit of 2147483647
     * fit.
     */
    private long largestStack;

    /**
     * Nothing enforces smallestStack <= averageStack <= largestStack; out-of-order values are kept
     * as passed.
     */
    private long smallestStack;

    /**
     * Stored as given rather than derived: chipsInPlay 30000 over 10 players would suggest 3000,
     * but this class does not check that averageStack matches.
     */
    private long averageStack;

    private long chipsInPlay;

    /**
     * totalTablesCount and watchersCount are ints and are not checked for negative values.
     */
    private int totalTablesCount;

    private int watchersCount;

    public LSTourneyLobbyStackInfo() {
    }

    /**
     * The parameter order is mtctId, the four chip figures, then the two int counts; because four
     * longs sit side by side, a misordered call still compiles.
     */
    public LSTourneyLobbyStackInfo(int msgNumber, int mtctId, long largestStack, long smallestStack,
        long averageStack, long chipsInPlay, int totalTablesCount, int watchersCount) {
        super(msgNumber);
        this.mtctId = mtctId;
        this.largestStack = largestStack;
        this.smallestStack = smallestStack;
        this.averageStack = averageStack;
        this.chipsInPlay = chipsInPlay;
        this.totalTablesCount = totalTablesCount;
        this.watchersCount = watchersCount;
    }

    /**
     * Same as the constructor above but without a message number, leaving msgNumber to Message's
     * no-argument constructor.
     */
    public LSTourneyLobbyStackInfo(int mtctId, long largestStack, long smallestStack, long averageStack,
        long chipsInPlay, int totalTablesCount, int watchersCount) {
        this.mtctId = mtctId;
        this.largestStack = largestStack;
        this.smallestStack = smallestStack;
        this.averageStack = averageStack;
        this.chipsInPlay = chipsInPlay;
        this.totalTablesCount = totalTablesCount;
        this.watchersCount = watchersCount;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the averageStack.
     */
    public long getAverageStack() {
        return averageStack;
    }

    /**
     * @return Returns the chipsInPlay.
     */
    public long getChipsInPlay() {
        return chipsInPlay;
    }

    /**
     * @return Returns the largestStack.
     */
    public long getLargestStack() {
        return largestStack;
    }

    /**
     * @return Returns the mtctId.
     */
    public int getMtctId() {
        return mtctId;
    }

    /**
     * @return Returns the smallestStack.
     */
    public long getSmallestStack() {
        return smallestStack;
    }

    /**
     * @return Returns the totalTablesCount.
     */
    public int getTotalTablesCount() {
        return totalTablesCount;
    }

    /**
     * @return Returns the watchersCount.
     */
    public int getWatchersCount() {
        return watchersCount;
    }

    /**
     * @param averageStack
     *            The averageStack to set.
     */
    public void setAverageStack(long averageStack) {
        this.averageStack = averageStack;
    }

    /**
     * @param chipsInPlay
     *            The chipsInPlay to set.
     */
    public void setChipsInPlay(long chipsInPlay) {
        this.chipsInPlay = chipsInPlay;
    }

    /**
     * @param largestStack
     *            The largestStack to set.
     */
    public void setLargestStack(long largestStack) {
        this.largestStack = largestStack;
    }

    /**
     * @param mtctId
     *            The mtctId to set.
     */
    public void setMtctId(int mtctId) {
        this.mtctId = mtctId;
    }

    /**
     * @param smallestStack
     *            The smallestStack to set.
     */
    public void setSmallestStack(long smallestStack) {
        this.smallestStack = smallestStack;
    }

    /**
     * @param totalTablesCount
     *            The totalTablesCount to set.
     */
    public void setTotalTablesCount(int totalTablesCount) {
        this.totalTablesCount = totalTablesCount;
    }

    /**
     * @param watchersCount
     *            The watchersCount to set.
     */
    public void setWatchersCount(int watchersCount) {
        this.watchersCount = watchersCount;
    }

    /**
     * Example: mtctId 12, stacks 9000, 1000 and 4000, chips 40000, 2 tables and 0 watchers give
     * "|mI-12|lS-9000|sS-1000|aS-4000|cIP-40000|tTC-2|wC-0" after the name and number tags.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        str.append("|mI-").append(mtctId);
        str.append("|lS-").append(largestStack);
        str.append("|sS-").append(smallestStack);
        str.append("|aS-").append(averageStack);
        str.append("|cIP-").append(chipsInPlay);
        str.append("|tTC-").append(totalTablesCount);
        str.append("|wC-").append(watchersCount);
        return str.toString();
    }

}

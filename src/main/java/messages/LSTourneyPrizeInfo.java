package messages;

import common.Message;
import common.StringEx;

import java.util.List;

public class LSTourneyPrizeInfo extends common.Message {
    private static final String MESSAGE_NAME = "LSTourneyPrizeInfo";

    private StringEx message;
    private long totalDistributed;
    private long dealDistributed;
    private long totalPrizePool;
    private long remainingPrizePool;
    /**
     * This flag is only stored and reported here; no method of this class acts differently on it.
     */
    private boolean ignorePrizesUpdate;
    /**
     * The List is raw, so the compiler does not check its element type, and readers must cast
     * elements themselves.
     */
    private List prizeMessages;
    private long mainPrizePool;
    private long bountyPrizePool;

    public LSTourneyPrizeInfo() {

    }

    /**
     * totalDistributed, dealDistributed, totalPrizePool and remainingPrizePool are four adjacent
     * long parameters, so swapping two of them compiles silently. Keep this order in step with the
     * constructor below and with toString.
     */
    public LSTourneyPrizeInfo(int messageNumber, StringEx message, long totalDistributed, long dealDistributed,
            long totalPrizePool, long remainingPrizePool, boolean ignorePrizesUpdate, List prizeMessages,
            long mainPrizePool, long bountyPrizePool) {
        super(messageNumber);
        this.message = message;
        this.totalDistributed = totalDistributed;
        this.dealDistributed = dealDistributed;
        this.totalPrizePool = totalPrizePool;
        this.remainingPrizePool = remainingPrizePool;
        this.ignorePrizesUpdate = ignorePrizesUpdate;
        this.prizeMessages = prizeMessages;
        this.mainPrizePool = mainPrizePool;
        this.bountyPrizePool = bountyPrizePool;
    }

    /**
     * Same fields as above without messageNumber, which is left to Message's no-argument
     * constructor.
     */
    public LSTourneyPrizeInfo(StringEx message, long totalDistributed, long dealDistributed, long totalPrizePool,
            long remainingPrizePool, boolean ignorePrizesUpdate, List prizeMessages, long mainPrizePool,
            long bountyPrizePool) {
        this.message = message;
        this.totalDistributed = totalDistributed;
        this.dealDistributed = dealDistributed;
        this.totalPrizePool = totalPrizePool;
        this.remainingPrizePool = remainingPrizePool;
        this.ignorePrizesUpdate = ignorePrizesUpdate;
        this.prizeMessages = prizeMessages;
        this.mainPrizePool = mainPrizePool;
        this.bountyPrizePool = bountyPrizePool;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public long getBountyPrizePool() {
        return bountyPrizePool;
    }

    public long getDealDistributed() {
        return dealDistributed;
    }

    public boolean getIgnorePrizesUpdate() {
        return ignorePrizesUpdate;
    }

    public long getMainPrizePool() {
        return mainPrizePool;
    }

    public StringEx getMessage() {
        return message;
    }

    public List getPrizeMessages() {
        return prizeMessages;
    }

    public long getRemainingPrizePool() {
        return remainingPrizePool;
    }

    public long getTotalDistributed() {
        return totalDistributed;
    }

    public long getTotalPrizePool() {
        return totalPrizePool;
    }

    public void setBountyPrizePool(long bountyPrizePool) {
        this.bountyPrizePool = bountyPrizePool;
    }

    public void setDealDistributed(long dealDistributed) {
        this.dealDistributed = dealDistributed;
    }

    public void setIgnorePrizesUpdate(boolean ignorePrizesUpdate) {
        this.ignorePrizesUpdate = ignorePrizesUpdate;
    }

    public void setMainPrizePool(long mainPrizePool) {
        this.mainPrizePool = mainPrizePool;
    }

    public void setMessage(StringEx message) {
        this.message = message;
    }

    public void setPrizeMessages(List prizeMessages) {
        this.prizeMessages = prizeMessages;
    }

    public void setRemainingPrizePool(long remainingPrizePool) {
        this.remainingPrizePool = remainingPrizePool;
    }

    public void setTotalDistributed(long totalDistributed) {
        this.totalDistributed = totalDistributed;
    }

    public void setTotalPrizePool(long totalPrizePool) {
        this.totalPrizePool = totalPrizePool;
    }

    /**
     * The StringEx and the List go through String.valueOf, so each prints its own toString, and
     * null prints as null. A pool of 10000 with 4000 left, the flag false and a list of "a" and
     * "b" gives "|tPP-10000|rPP-4000|iPU-false|pM-[a, b]" in the middle of the string.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        str.append("|m-").append(message);
        str.append("|tD-").append(totalDistributed);
        str.append("|dD-").append(dealDistributed);
        str.append("|tPP-").append(totalPrizePool);
        str.append("|rPP-").append(remainingPrizePool);
        str.append("|iPU-").append(ignorePrizesUpdate);
        str.append("|pM-").append(prizeMessages);
        str.append("|mPP-").append(mainPrizePool);
        str.append("|bPP-").append(bountyPrizePool);
        return str.toString();
    }
}

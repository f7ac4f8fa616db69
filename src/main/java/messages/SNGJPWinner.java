/*
 * Describes one jackpot win as a mutable message: a feed id, the winner's screen name, the amount
 * won, a type code, a currency, the buy-in, a multiplier and an award time. Values arrive through
 * either field constructor or through setters after the empty one, and nothing is checked or
 * derived. toString lists the fields in declaration order after the message name and the inherited
 * message number.
 */
package messages;

import common.Message;

public class SNGJPWinner extends Message {
    private static final String MESSAGE_NAME = "SNGJPWinner";
    private int                 feedId;
    private String              screenName;
    /**
     * Held as a long while buyIn and multiplier are ints, so it can exceed 2147483647 even though
     * those two cannot.
     */
    private long                winningAmount;
    private int                 winningType;
    private String              gameCurrency;
    private int                 buyIn;
    private int                 multiplier;
    /**
     * Stored exactly as given; toString prints the raw number, not a formatted date.
     */
    private long                awardTime;

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Leaves the numbers at zero and screenName and gameCurrency null.
     */
    public SNGJPWinner() {
    }

    public SNGJPWinner(
            int feedId,
            String screenName,
            long winningAmount,
            int winningType,
            String gameCurrency,
            int buyIn,
            int multiplier,
            long awardTime) {
        this.feedId = feedId;
        this.screenName = screenName;
        this.winningAmount = winningAmount;
        this.winningType = winningType;
        this.gameCurrency = gameCurrency;
        this.buyIn = buyIn;
        this.multiplier = multiplier;
        this.awardTime = awardTime;
    }

    /**
     * Makes the same assignments as the constructor above, after handing msgNumber to Message.
     */
    public SNGJPWinner(
            int msgNumber,
            int feedId,
            String screenName,
            long winningAmount,
            int winningType,
            String gameCurrency,
            int buyIn,
            int multiplier,
            long awardTime) {
        super(msgNumber);
        this.feedId = feedId;
        this.screenName = screenName;
        this.winningAmount = winningAmount;
        this.winningType = winningType;
        this.gameCurrency = gameCurrency;
        this.buyIn = buyIn;
        this.multiplier = multiplier;
        this.awardTime = awardTime;
    }

    public long getAwardTime() {
        return awardTime;
    }

    public int getBuyIn() {
        return buyIn;
    }

    public int getFeedId() {
        return feedId;
    }

    public String getGameCurrency() {
        return gameCurrency;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public String getScreenName() {
        return screenName;
    }

    public long getWinningAmount() {
        return winningAmount;
    }

    public int getWinningType() {
        return winningType;
    }

    public void setAwardTime(long awardTime) {
        this.awardTime = awardTime;
    }

    public void setBuyIn(int buyIn) {
        this.buyIn = buyIn;
    }

    public void setFeedId(int feedId) {
        this.feedId = feedId;
    }

    public void setGameCurrency(String gameCurrency) {
        this.gameCurrency = gameCurrency;
    }

    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setWinningAmount(long winningAmount) {
        this.winningAmount = winningAmount;
    }

    public void setWinningType(int winningType) {
        this.winningType = winningType;
    }

    @Override
    public String toString() {
        // Unset strings print as null. Example: msgNumber 2, feedId 7, no screen name, amount
        // 50000, type 1, no currency, buy-in 10, multiplier 5 and award time 0 give
        // |MN-SNGJPWinner|mN-2|fI-7|sN-null|wA-50000|wT-1|gC-null|bI-10|m-5|aT-0.
        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-").append(MESSAGE_NAME);
        buffer.append("|mN-").append(msgNumber);
        buffer.append("|fI-").append(feedId);
        buffer.append("|sN-").append(screenName);
        buffer.append("|wA-").append(winningAmount);
        buffer.append("|wT-").append(winningType);
        buffer.append("|gC-").append(gameCurrency);
        buffer.append("|bI-").append(buyIn);
        buffer.append("|m-").append(multiplier);
        buffer.append("|aT-").append(awardTime);

        return buffer.toString();
    }
}

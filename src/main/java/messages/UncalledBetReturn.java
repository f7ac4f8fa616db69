/*
 * Carries one message with a player id, the amount of a bet that was not called and a pot number.
 * It is a plain holder, filled either by a constructor or by the no-argument constructor followed
 * by setters. The name constant is both the answer of _getMessageName and the first entry in the
 * toString text.
 */
package messages;

import common.Message;

public class UncalledBetReturn extends Message {
    private static final String MESSAGE_NAME = "UncalledBetReturn";
    private String playerId;
    private long uncalledBetAmount;
    private int potNo;

    public UncalledBetReturn() {
    }

    /**
     * Passes the message number up to Message's constructor, while the three-argument form leaves
     * it to Message's no-argument constructor.
     */
    public UncalledBetReturn(int msgNumber, String playerId, long uncalledBetAmount, int potNo) {
        super(msgNumber);
        this.playerId = playerId;
        this.uncalledBetAmount = uncalledBetAmount;
        this.potNo = potNo;
    }

    public UncalledBetReturn(String playerId, long uncalledBetAmount, int potNo) {
        this.playerId = playerId;
        this.uncalledBetAmount = uncalledBetAmount;
        this.potNo = potNo;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String getPlayerId() {
        return playerId;
    }

    public int getPotNo() {
        return potNo;
    }

    public long getUncalledBetAmount() {
        return uncalledBetAmount;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setPotNo(int potNo) {
        this.potNo = potNo;
    }

    public void setUncalledBetAmount(long uncalledBetAmount) {
        this.uncalledBetAmount = uncalledBetAmount;
    }

    /**
     * Builds pipe-separated key-value text: player p1, amount 200, pot 0 and message number 5 give
     * |MN-UncalledBetReturn|mN-5|pI-p1|uBA-200|pN-0, and a null player id shows as null.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("|MN-").append(MESSAGE_NAME);
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|pI-").append(playerId);
        stringBuffer.append("|uBA-").append(uncalledBetAmount);
        stringBuffer.append("|pN-").append(potNo);
        return stringBuffer.toString();
    }
}

/*
 * Reports a previous balance, a transaction amount and a current balance together as a Message
 * subtype. The three longs are set through a constructor or setters and read back by getters.
 * toString prints them in that order after the message name and the inherited number.
 */
package messages;

import common.Message;

public class PlayerBalanceInfo extends Message {

    private static final String MESSAGE_NAME = "PlayerBalanceInfo";

    private long previousBalance;

    /**
     * Kept separately from the two balances. Nothing here computes currentBalance from
     * previousBalance and this amount, so callers supply all three.
     */
    private long transactionAmount;

    private long currentBalance;

    public PlayerBalanceInfo() {
        super();
    }

    public PlayerBalanceInfo(int messageNumber, long previousBalance, long transactionAmount, long currentBalance) {
        super(messageNumber);
        this.previousBalance = previousBalance;
        this.transactionAmount = transactionAmount;
        this.currentBalance = currentBalance;
    }

    public PlayerBalanceInfo(long previousBalance, long transactionAmount, long currentBalance) {
        super();
        this.previousBalance = previousBalance;
        this.transactionAmount = transactionAmount;
        this.currentBalance = currentBalance;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public long getCurrentBalance() {
        return currentBalance;
    }

    public long getPreviousBalance() {
        return previousBalance;
    }

    public long getTransactionAmount() {
        return transactionAmount;
    }

    public void setCurrentBalance(long currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setPreviousBalance(long previousBalance) {
        this.previousBalance = previousBalance;
    }

    public void setTransactionAmount(long transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /**
     * With previousBalance 1000, transactionAmount -200 and currentBalance 800, this appends
     * |pB-1000|tA--200|cB-800; the minus sign comes right after the dash separator.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(_getMessageName());
        sb.append("|mN-").append(msgNumber);
        sb.append("|pB-").append(previousBalance);
        sb.append("|tA-").append(transactionAmount);
        sb.append("|cB-").append(currentBalance);
        return sb.toString();
    }

}

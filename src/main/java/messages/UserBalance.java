/*
 * Holds three long balances and a byte balanceFor value, built by a constructor or by setters and
 * printed by toString in field declaration order.
 */
package messages;

import common.Message;

public class UserBalance extends Message {
    private static final String MESSAGE_NAME = "UserBalance";
    private long playMoneyBalance;
    private long realMoneyBalance;
    private long realMoneyBalanceGC;
    /**
     * Stored as a byte, so it ranges from -128 to 127 and toString prints it as a signed decimal.
     */
    private byte balanceFor;

    public UserBalance() {
    }

    /**
     * The arguments follow field order after the message number. The three balances are all long,
     * so only their position at the call site decides which field each one fills.
     */
    public UserBalance(int msgNumber, long playMoneyBalance, long realMoneyBalance, long realMoneyBalanceGC, byte balanceFor) {
        super(msgNumber);
        this.playMoneyBalance = playMoneyBalance;
        this.realMoneyBalance = realMoneyBalance;
        this.realMoneyBalanceGC = realMoneyBalanceGC;
        this.balanceFor = balanceFor;
    }

    /**
     * Without a message number, the starting state of that field is left to Message's no-argument
     * constructor.
     */
    public UserBalance(long playMoneyBalance, long realMoneyBalance, long realMoneyBalanceGC, byte balanceFor) {
        this.playMoneyBalance = playMoneyBalance;
        this.realMoneyBalance = realMoneyBalance;
        this.realMoneyBalanceGC = realMoneyBalanceGC;
        this.balanceFor = balanceFor;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public byte getBalanceFor() {
        return balanceFor;
    }

    public long getPlayMoneyBalance() {
        return playMoneyBalance;
    }

    public long getRealMoneyBalance() {
        return realMoneyBalance;
    }

    public long getRealMoneyBalanceGC() {
        return realMoneyBalanceGC;
    }

    public void setBalanceFor(byte balanceFor) {
        this.balanceFor = balanceFor;
    }

    public void setPlayMoneyBalance(long playMoneyBalance) {
        this.playMoneyBalance = playMoneyBalance;
    }

    public void setRealMoneyBalance(long realMoneyBalance) {
        this.realMoneyBalance = realMoneyBalance;
    }

    public void setRealMoneyBalanceGC(long realMoneyBalanceGC) {
        this.realMoneyBalanceGC = realMoneyBalanceGC;
    }

    /**
     * Message number 2, balances 500, 0 and 25, and balanceFor 1 render as
     * |MN-UserBalance|mN-2|pMB-500|rMB-0|rMBGC-25|bF-1.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("|MN-").append(MESSAGE_NAME);
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|pMB-").append(playMoneyBalance);
        stringBuffer.append("|rMB-").append(realMoneyBalance);
        stringBuffer.append("|rMBGC-").append(realMoneyBalanceGC);
        stringBuffer.append("|bF-").append(balanceFor);
        return stringBuffer.toString();
    }
}

/*
 * Carries three long balances, an entry ID and a byte value in a message with a fixed name. Its
 * fields and toString keys are a subset of those in PoolUserAllBalance, without the partner
 * balances or the refresh byte. Values pass unchecked from constructor or setter to getter and
 * toString.
 */
package messages;

import common.Message;

public class PoolUserBalance extends Message
{
    private long playMoneyBalance;
    private long realMoneyBalance;
    private long realMoneyBalanceGC;
    private long entryId;
    /**
     * A byte, so values above 127 wrap negative when cast in, and toString prints it as a signed
     * decimal.
     */
    private byte balanceFor;
    private static final String MESSAGE_NAME = "PoolUserBalance";

    public PoolUserBalance() {}
    /**
     * Parameter order is play, real, real GC, then entry ID, all longs, so a swap still compiles;
     * the number goes to Message.
     */
    public PoolUserBalance(int pMsgNumber, long pPlayMoneyBalance, long pRealMoneyBalance, long pRealMoneyBalanceGC, long pEntryId, byte pBalanceFor) {
        super( pMsgNumber );
        playMoneyBalance = pPlayMoneyBalance;
        realMoneyBalance = pRealMoneyBalance;
        realMoneyBalanceGC = pRealMoneyBalanceGC;
        entryId = pEntryId;
        balanceFor = pBalanceFor;
    }
    /**
     * msgNumber comes from Message's no-argument constructor here.
     */
    public PoolUserBalance(long pPlayMoneyBalance, long pRealMoneyBalance, long pRealMoneyBalanceGC, long pEntryId, byte pBalanceFor) {
        playMoneyBalance = pPlayMoneyBalance;
        realMoneyBalance = pRealMoneyBalance;
        realMoneyBalanceGC = pRealMoneyBalanceGC;
        entryId = pEntryId;
        balanceFor = pBalanceFor;
    }
    public byte getBalanceFor() {
        return balanceFor;
    }
    public long getEntryId() {
        return entryId;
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
    public void setBalanceFor(byte pBalanceFor) {
        balanceFor = pBalanceFor;
    }
    public void setEntryId(long pEntryId) {
        entryId = pEntryId;
    }
    public void setPlayMoneyBalance(long pPlayMoneyBalance) {
        playMoneyBalance = pPlayMoneyBalance;
    }
    public void setRealMoneyBalance(long pRealMoneyBalance) {
        realMoneyBalance = pRealMoneyBalance;
    }
    public void setRealMoneyBalanceGC(long pRealMoneyBalanceGC) {
        realMoneyBalanceGC = pRealMoneyBalanceGC;
    }
    public final String _getMessageName()
    {
        return ( MESSAGE_NAME );
    }
    /**
     * For number 2, balances 50, 0, 0, entry 4 and byte 1 the text is
     * |MN-PoolUserBalance|mN-2|pMB-50|rMB-0|rMBGC-0|eI-4|bF-1.
     */
    public String toString()
    {
        StringBuffer messageBuffer = new StringBuffer();
        messageBuffer.append( "|MN-" ).append( MESSAGE_NAME );
        messageBuffer.append( "|mN-" ).append( msgNumber );
        messageBuffer.append( "|pMB-" ).append( playMoneyBalance );
        messageBuffer.append( "|rMB-" ).append( realMoneyBalance );
        messageBuffer.append( "|rMBGC-" ).append( realMoneyBalanceGC );
        messageBuffer.append( "|eI-" ).append( entryId );
        messageBuffer.append( "|bF-" ).append( balanceFor );
        return( messageBuffer.toString() );
    }
}

/*
 * Bundles six long balance figures, an entry ID and two byte values into one message with a fixed
 * name. The two constructors take the same values in the same order, and one also takes a leading
 * message number that it passes to Message. Each getter and setter touches a single field with no
 * checks. toString lists every field after the name and message number.
 */
package messages;

import common.Message;

public class PoolUserAllBalance extends Message
{
    /**
     * The six balances are plain longs with no range or sign check anywhere in this class;
     * whatever the sender stores is what getters and toString return.
     */
    private long playMoneyBalance;
    private long realMoneyBalance;
    private long realMoneyBalanceGC;
    private long partnerBalanceAC;
    private long partnerBalanceGC;
    private long partnerPlayBalance;
    private long entryId;
    /**
     * Byte fields hold -128 to 127; a wider int cast to byte keeps only its low eight bits, so
     * (byte)200 is stored and printed as -56.
     */
    private byte balanceFor;
    private byte refreshBalanceTypes;
    private static final String MESSAGE_NAME = "PoolUserAllBalance";

    public PoolUserAllBalance() {}
    /**
     * Six balances and the entry ID are consecutive longs, so swapped arguments still compile; the
     * order is play, real, real GC, partner AC, partner GC, partner play, then entry ID.
     */
    public PoolUserAllBalance(int pMsgNumber, long pPlayMoneyBalance, long pRealMoneyBalance, long pRealMoneyBalanceGC, long pPartnerBalanceAC, long pPartnerBalanceGC, long pPartnerPlayBalance, long pEntryId, byte pBalanceFor, byte pRefreshBalanceTypes) {
        super( pMsgNumber );
        playMoneyBalance = pPlayMoneyBalance;
        realMoneyBalance = pRealMoneyBalance;
        realMoneyBalanceGC = pRealMoneyBalanceGC;
        partnerBalanceAC = pPartnerBalanceAC;
        partnerBalanceGC = pPartnerBalanceGC;
        partnerPlayBalance = pPartnerPlayBalance;
        entryId = pEntryId;
        balanceFor = pBalanceFor;
        refreshBalanceTypes = pRefreshBalanceTypes;
    }
    /**
     * Same order without the number, leaving msgNumber to Message's no-argument constructor.
     */
    public PoolUserAllBalance(long pPlayMoneyBalance, long pRealMoneyBalance, long pRealMoneyBalanceGC, long pPartnerBalanceAC, long pPartnerBalanceGC, long pPartnerPlayBalance, long pEntryId, byte pBalanceFor, byte pRefreshBalanceTypes) {
        playMoneyBalance = pPlayMoneyBalance;
        realMoneyBalance = pRealMoneyBalance;
        realMoneyBalanceGC = pRealMoneyBalanceGC;
        partnerBalanceAC = pPartnerBalanceAC;
        partnerBalanceGC = pPartnerBalanceGC;
        partnerPlayBalance = pPartnerPlayBalance;
        entryId = pEntryId;
        balanceFor = pBalanceFor;
        refreshBalanceTypes = pRefreshBalanceTypes;
    }
    public byte getBalanceFor() {
        return balanceFor;
    }
    public long getEntryId() {
        return entryId;
    }
    public long getPartnerBalanceAC() {
        return partnerBalanceAC;
    }
    public long getPartnerBalanceGC() {
        return partnerBalanceGC;
    }
    public long getPartnerPlayBalance() {
        return partnerPlayBalance;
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
    public byte getRefreshBalanceTypes() {
        return refreshBalanceTypes;
    }
    public void setBalanceFor(byte pBalanceFor) {
        balanceFor = pBalanceFor;
    }
    public void setEntryId(long pEntryId) {
        entryId = pEntryId;
    }
    public void setPartnerBalanceAC(long pPartnerBalanceAC) {
        partnerBalanceAC = pPartnerBalanceAC;
    }
    public void setPartnerBalanceGC(long pPartnerBalanceGC) {
        partnerBalanceGC = pPartnerBalanceGC;
    }
    public void setPartnerPlayBalance(long pPartnerPlayBalance) {
        partnerPlayBalance = pPartnerPlayBalance;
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
    public void setRefreshBalanceTypes(byte pRefreshBalanceTypes) {
        refreshBalanceTypes = pRefreshBalanceTypes;
    }
    public final String _getMessageName()
    {
        return ( MESSAGE_NAME );
    }
    /**
     * Keys follow field declaration order, not getter order; with number 1, balances 100, 200, 0,
     * 0, 0, 0, entry 9 and bytes 1 and 2 the text is
     * |MN-PoolUserAllBalance|mN-1|pMB-100|rMB-200|rMBGC-0|pBAC-0|pBGC-0|pPB-0|eI-9|bF-1|rBT-2.
     */
    public String toString()
    {
        StringBuffer messageBuffer = new StringBuffer();
        messageBuffer.append( "|MN-" ).append( MESSAGE_NAME );
        messageBuffer.append( "|mN-" ).append( msgNumber );
        messageBuffer.append( "|pMB-" ).append( playMoneyBalance );
        messageBuffer.append( "|rMB-" ).append( realMoneyBalance );
        messageBuffer.append( "|rMBGC-" ).append( realMoneyBalanceGC );
        messageBuffer.append( "|pBAC-" ).append( partnerBalanceAC );
        messageBuffer.append( "|pBGC-" ).append( partnerBalanceGC );
        messageBuffer.append( "|pPB-" ).append( partnerPlayBalance );
        messageBuffer.append( "|eI-" ).append( entryId );
        messageBuffer.append( "|bF-" ).append( balanceFor );
        messageBuffer.append( "|rBT-" ).append( refreshBalanceTypes );
        return( messageBuffer.toString() );
    }
}

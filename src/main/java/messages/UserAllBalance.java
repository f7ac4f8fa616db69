/*
 * Bundles six long balances and a byte of refresh balance types, filled by one of two constructors
 * or by setters and read back through matching getters. The constructors take the balances in the
 * order the fields are declared, which is also the order toString prints them, while the getters
 * and setters are arranged alphabetically. toString labels each value with a short key such as pMB
 * or pBAC.
 */
package messages;

import common.Message;

public class UserAllBalance extends Message {
    private static final String MESSAGE_NAME = "UserAllBalance";
    private long playMoneyBalance;
    private long realMoneyBalance;
    private long realMoneyBalanceGC;
    private long partnerBalanceAC;
    private long partnerBalanceGC;
    private long partnerPlayBalance;
    /**
     * Because this is a single byte, it ranges from -128 to 127 and toString prints it as a signed
     * decimal.
     */
    private byte refreshBalanceTypes;

    public UserAllBalance() {
    }

    /**
     * Takes the message number first, then the six balances in field order. All six balances are
     * long and placed by position, so two swapped at a call site still compile, and callers must
     * keep to this order.
     */
    public UserAllBalance(int msgNumber, long playMoneyBalance, long realMoneyBalance, long realMoneyBalanceGC,
    long partnerBalanceAC, long partnerBalanceGC, long partnerPlayBalance, byte refreshBalanceTypes) {
        super(msgNumber);
        this.playMoneyBalance = playMoneyBalance;
        this.realMoneyBalance = realMoneyBalance;
        this.realMoneyBalanceGC = realMoneyBalanceGC;
        this.partnerBalanceAC = partnerBalanceAC;
        this.partnerBalanceGC = partnerBalanceGC;
        this.partnerPlayBalance = partnerPlayBalance;
        this.refreshBalanceTypes = refreshBalanceTypes;
    }

    /**
     * Same as the eight-argument form minus the message number, which is then left to Message's
     * no-argument constructor.
     */
    public UserAllBalance(long playMoneyBalance, long realMoneyBalance, long realMoneyBalanceGC, long partnerBalanceAC,
    long partnerBalanceGC, long partnerPlayBalance, byte refreshBalanceTypes) {
        this.playMoneyBalance = playMoneyBalance;
        this.realMoneyBalance = realMoneyBalance;
        this.realMoneyBalanceGC = realMoneyBalanceGC;
        this.partnerBalanceAC = partnerBalanceAC;
        this.partnerBalanceGC = partnerBalanceGC;
        this.partnerPlayBalance = partnerPlayBalance;
        this.refreshBalanceTypes = refreshBalanceTypes;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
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

    public void setPartnerBalanceAC(long partnerBalanceAC) {
        this.partnerBalanceAC = partnerBalanceAC;
    }

    public void setPartnerBalanceGC(long partnerBalanceGC) {
        this.partnerBalanceGC = partnerBalanceGC;
    }

    public void setPartnerPlayBalance(long partnerPlayBalance) {
        this.partnerPlayBalance = partnerPlayBalance;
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

    public void setRefreshBalanceTypes(byte refreshBalanceTypes) {
        this.refreshBalanceTypes = refreshBalanceTypes;
    }

    /**
     * Message number 6, balances 100, 200, 0, 50, 0 and 10, and types 3 give
     * |MN-UserAllBalance|mN-6|pMB-100|rMB-200|rMBGC-0|pBAC-50|pBGC-0|pPB-10|rBT-3.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("|MN-").append(MESSAGE_NAME);
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|pMB-").append(playMoneyBalance);
        stringBuffer.append("|rMB-").append(realMoneyBalance);
        stringBuffer.append("|rMBGC-").append(realMoneyBalanceGC);
        stringBuffer.append("|pBAC-").append(partnerBalanceAC);
        stringBuffer.append("|pBGC-").append(partnerBalanceGC);
        stringBuffer.append("|pPB-").append(partnerPlayBalance);
        stringBuffer.append("|rBT-").append(refreshBalanceTypes);
        return stringBuffer.toString();
    }
}

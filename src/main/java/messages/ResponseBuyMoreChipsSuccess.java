/*
 * Holds the outcome of a successful buy-more-chips request as a plain data message: a conversation
 * id, two balances, a refreshBalanceTypes byte and a rebuy amount. Callers either pass every value
 * to a constructor or build an empty instance and fill it through the setters. No method checks,
 * converts or derives any value. _getMessageName returns a fixed name, and toString writes the
 * message number and each field as short pipe-separated tags.
 */
package messages;

import common.Message;

public class ResponseBuyMoreChipsSuccess extends Message {

    private static final String MESSAGE_NAME="ResponseBuyMoreChipsSuccess";
    private long conversationId;
    private long partnerBalanceAC;
    private long realMoneyBalanceAC;
    /**
     * Stored and returned as given; nothing here limits which byte values are allowed.
     */
    private byte refreshBalanceTypes;
    private long rebuyAmountAC;

    public ResponseBuyMoreChipsSuccess() {
    }


	/** Standard Constructor */
	public ResponseBuyMoreChipsSuccess( 
        int msgNumber, long conversationId, long partnerBalanceAC, long realMoneyBalanceAC, byte refreshBalanceTypes, 
        long rebuyAmountAC 
        ) {
		// Passes the message number up to Message, and toString later reads it back as msgNumber.
		super( msgNumber );
		this.conversationId = conversationId;
		this.partnerBalanceAC = partnerBalanceAC;
		this.realMoneyBalanceAC = realMoneyBalanceAC;
		this.refreshBalanceTypes = refreshBalanceTypes;
		this.rebuyAmountAC = rebuyAmountAC;
	}


    /**
     * Unlike the constructor above, this one passes no message number, so msgNumber keeps whatever
     * Message's no-argument constructor gives it.
     */
    public ResponseBuyMoreChipsSuccess(long conversationId,long partnerBalanceAC,long realMoneyBalanceAC,byte refreshBalanceTypes,long rebuyAmountAC) {
        this.conversationId = conversationId;
        this.partnerBalanceAC = partnerBalanceAC;
        this.realMoneyBalanceAC = realMoneyBalanceAC;
        this.refreshBalanceTypes = refreshBalanceTypes;
        this.rebuyAmountAC = rebuyAmountAC;
    }

	public final String _getMessageName() { return MESSAGE_NAME; }


    public long getConversationId() {
        return conversationId;
    }

    public long getPartnerBalanceAC() {
        return partnerBalanceAC;
    }

    public long getRealMoneyBalanceAC() {
        return realMoneyBalanceAC;
    }

    public long getRebuyAmountAC() {
        return rebuyAmountAC;
    }

    public byte getRefreshBalanceTypes() {
        return refreshBalanceTypes;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public void setPartnerBalanceAC(long partnerBalanceAC) {
        this.partnerBalanceAC = partnerBalanceAC;
    }

    public void setRealMoneyBalanceAC(long realMoneyBalanceAC) {
        this.realMoneyBalanceAC = realMoneyBalanceAC;
    }

    public void setRebuyAmountAC(long rebuyAmountAC) {
        this.rebuyAmountAC = rebuyAmountAC;
    }

    public void setRefreshBalanceTypes(byte refreshBalanceTypes) {
        this.refreshBalanceTypes = refreshBalanceTypes;
    }

    public String toString() {
        StringBuffer strBuff = new StringBuffer();
        strBuff.append("|MN-").append(MESSAGE_NAME);
        strBuff.append("|mN-").append(msgNumber);
        strBuff.append("|cI-").append(conversationId);
        strBuff.append("|pBAC-").append(partnerBalanceAC);
        strBuff.append("|rMBAC-").append(realMoneyBalanceAC);
        // StringBuffer has no byte overload, so the byte widens to int and prints as a signed
        // decimal, e.g. -1 rather than 255.
        strBuff.append("|rBT-").append(refreshBalanceTypes);
        strBuff.append("|rAAC-").append(rebuyAmountAC);
        return strBuff.toString();
    }
}

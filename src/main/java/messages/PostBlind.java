/*
 * Describes a blind to be posted: blind type, amount, dead amount, a time-out value and a flag for
 * showing a heads-up warning. The two full constructors take the same five values in the same
 * order; one of them also passes a message number to Message. The fields are stored as given, with
 * no checks between amount and dead amount. toString writes every field after the name and message
 * number.
 */
package messages;

import common.Message;

public class PostBlind extends Message 
{
	private int p_BlindType;
	private int p_Amount;
	private int p_DeadAmt;
	private int p_TimeOutAt;
	private boolean p_ShowHeadsUpWarning;
    
    private static final String MESSAGE_NAME = "PostBlind";

	/**
	 * Leaves the ints at 0 and the warning flag false.
	 */
	public PostBlind() {
		
    }
    
    /**
     * The message number comes first, ahead of the same five values the other constructor takes.
     * Amount and dead amount are both ints, so swapping them compiles silently.
     */
    public PostBlind(
        int msgNumber,
        int p_BlindType,
        int p_Amount,
        int p_DeadAmt,
        int p_TimeOutAt,
        boolean p_ShowHeadsUpWarning) {
        super(msgNumber);
        this.p_BlindType = p_BlindType;
        this.p_Amount = p_Amount;
        this.p_DeadAmt = p_DeadAmt;
        this.p_TimeOutAt = p_TimeOutAt;
        this.p_ShowHeadsUpWarning = p_ShowHeadsUpWarning;
            
    }
    
    public PostBlind(
        int p_BlindType,
        int p_Amount,
        int p_DeadAmt,
        int p_TimeOutAt,
        boolean p_ShowHeadsUpWarning) {
        this.p_BlindType = p_BlindType;
        this.p_Amount = p_Amount;
        this.p_DeadAmt = p_DeadAmt;
        this.p_TimeOutAt = p_TimeOutAt;
        this.p_ShowHeadsUpWarning = p_ShowHeadsUpWarning;
            
    }
    
	public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
	public int getAmount() {
		return p_Amount;
	}

	public int getBlindType() {
		return p_BlindType;
	}

	public int getDeadAmt() {
		return p_DeadAmt;
	}

	public boolean getShowHeadsUpWarning() {
		return p_ShowHeadsUpWarning;
	}

	public int getTimeOutAt() {
		return p_TimeOutAt;
	}

	public void setAmount(int p_Amount) {
		this.p_Amount = p_Amount;
	}

	public void setBlindType(int p_BlindType) {
		this.p_BlindType = p_BlindType;
	}

	public void setDeadAmt(int p_DeadAmt) {
		this.p_DeadAmt = p_DeadAmt;
	}

	public void setShowHeadsUpWarning(boolean p_ShowHeadsUpWarning) {
		this.p_ShowHeadsUpWarning = p_ShowHeadsUpWarning;
	}

	public void setTimeOutAt(int p_TimeOutAt) {
		this.p_TimeOutAt = p_TimeOutAt;
	}

	/**
	 * A boolean appends as "true" or "false". For example, amount 20, dead amount 10 and the
	 * warning flag set produce "|a-20|dA-10|tOA-…|sHUW-true" after the blind type.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(this.msgNumber);
		str.append("|bT-").append(this.p_BlindType);
		str.append("|a-").append(this.p_Amount);
		str.append("|dA-").append(this.p_DeadAmt);
		str.append("|tOA-").append(this.p_TimeOutAt);
		str.append("|sHUW-").append(this.p_ShowHeadsUpWarning);
		return str.toString();
	}
}

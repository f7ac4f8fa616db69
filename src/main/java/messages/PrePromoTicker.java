/*
 * Carries a single long start value for a promotional ticker. It has the usual constructor pair,
 * one accessor pair and a tagged toString.
 */
package messages;

import common.Message;

public class PrePromoTicker extends Message 
{
	private long p_StartDate;
    
    private static final String MESSAGE_NAME = "PrePromoTicker";

	public PrePromoTicker() {
		
    }
    
    public PrePromoTicker(
        int msgNumber,
        long p_StartDate) {
        super(msgNumber);
        this.p_StartDate = p_StartDate;
            
    }
    
    public PrePromoTicker(
        long p_StartDate) {
        this.p_StartDate = p_StartDate;
            
    }
    
	public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
	public long getStartDate() {
		return p_StartDate;
	}

	public void setStartDate(long p_StartDate) {
		this.p_StartDate = p_StartDate;
	}

	/**
	 * The long is printed exactly as stored, in decimal, with no date formatting applied.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(this.msgNumber);
		str.append("|sD-").append(this.p_StartDate);
		return str.toString();
	}
}

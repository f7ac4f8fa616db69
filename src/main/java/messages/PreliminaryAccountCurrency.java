/*
 * Carries one currency code string as an account currency value. It has the standard constructors,
 * accessors and a tagged toString.
 */
package messages;

import common.Message;

public class PreliminaryAccountCurrency extends Message 
{
	/**
	 * Null after the no-arg constructor. No format or length is checked when it is set.
	 */
	private String currencyCode;
    
    private static final String MESSAGE_NAME = "PreliminaryAccountCurrency";

	public PreliminaryAccountCurrency() {
		
    }
    
    public PreliminaryAccountCurrency(
        int msgNumber,
        String currencyCode) {
        super(msgNumber);
        this.currencyCode = currencyCode;
            
    }
    
    public PreliminaryAccountCurrency(
        String currencyCode) {
        this.currencyCode = currencyCode;
            
    }
    
	public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * A null code appends as "|cC-null" rather than throwing.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(this.msgNumber);
		str.append("|cC-").append(this.currencyCode);
		return str.toString();
	}
}

package common.messages;

import common.Message;

/**
 * Currency Amount message contains the currency code and
 * corresponding amount.
 *
 */
public class CurrencyAmount extends Message{

	private static final String MESSAGE_NAME = "CurrencyAmount";
	private String currencyCode;
	/**
	 * Whole-number amount. This class does no scaling or rounding of its own.
	 */
	private long amount;

	/** Default constructor. */
	public CurrencyAmount() {}

	public CurrencyAmount(int msgNumber, String currencyCode, long amount)
	{
		super(msgNumber);
		this.currencyCode = currencyCode;
		this.amount = amount;
	}

	/**
	 * Leaves msgNumber to the no-argument Message constructor.
	 */
	public CurrencyAmount(String currencyCode, long amount)
	{
		this.currencyCode = currencyCode;
		this.amount = amount;
	}

	public final String _getMessageName() { return MESSAGE_NAME; }

	public long getAmount()
	{
		return amount;
	}

	public String getCurrencyCode() 
	{
		return currencyCode;
	}

	public void setAmount(long amount)
	{
		this.amount = amount;
	}

	/**
	 * Sets the currencyCode.
	 * @param currencyCode The currencyCode to set
	 */
	public void setCurrencyCode(String currencyCode) 
	{
		this.currencyCode = currencyCode;
	}

	/**
	 * Return string representation of this object
	 * @return String :   MessageID
	 *                  CurrencyCode
	 *					Amount
	 */
	public String toString()
	{
		// A null currency code prints as "null", and an unset amount prints as 0.
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|cC-").append(currencyCode);
		buffer.append("|a-").append(amount);
		return buffer.toString();
	}

}

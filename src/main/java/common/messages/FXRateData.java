package common.messages;

import common.Message;

import java.util.Vector;

/**
 * FXRateData is used to send the FxRates to the client in a Vector.
 * For example: Part Of FX data might have two instances of it in vector
 * List1 [From USD to INR(1000); From USD to GBP (2000)]
 * List2 [From GBP to USD(1500); From GBP to INR (2500)]
 * List3 ..
 * 
 */
public class FXRateData extends Message{

	private static final String MESSAGE_NAME = "FXRateData";
	private String toCurrencyCode;
	private String fromCurrencyCode;

	/* list of conversion factors */
	private Vector factors;

	/** Default constructor. */
	public FXRateData() {}

	/**
	 * The from code comes before the to code here, even though the fields are assigned to first.
	 * Both are strings, so a swap compiles.
	 */
	public FXRateData(int msgNumber, String fromCurrencyCode, String toCurrencyCode, Vector factors)
	{
		super(msgNumber);
		this.toCurrencyCode = toCurrencyCode;
		this.fromCurrencyCode = fromCurrencyCode;
		// The vector is stored as given, not copied, so later changes by the caller show up in
		// this message and through getFactors.
		this.factors = factors;
	}

	public FXRateData(String fromCurrencyCode, String toCurrencyCode, Vector factors)
	{
		this.toCurrencyCode = toCurrencyCode;
		this.fromCurrencyCode = fromCurrencyCode;
		this.factors = factors;
	}

	public final String _getMessageName() { return MESSAGE_NAME; }

	/**
	 * @return Returns the factors.
	 */
	public Vector getFactors() 
	{
		return factors;
	}

	public String getFromCurrencyCode()
	{
		return fromCurrencyCode;
	}

	public String getToCurrencyCode() 
	{
		return toCurrencyCode;
	}

	/**
	 * @param factors The factors to set.
	 */
	public void setFactors(Vector factors)
	{
		this.factors = factors;
	}

	/**
	 * Sets the from currency code.
	 * @param fromCurrencyCode The fromCurrencyCode to set
	 */
	public void setFromCurrencyCode(String fromCurrencyCode)
	{
		this.fromCurrencyCode = fromCurrencyCode;
	}

	/**
	 * Sets the to currencyCode.
	 * @param toCurrencyCode The toCurrencyCode to set
	 */
	public void setToCurrencyCode(String toCurrencyCode) 
	{
		this.toCurrencyCode = toCurrencyCode;
	}

	/**
	 * Return string representation of this object
	 * @return String :   MessageID
	 *                  FromCurrencyCode
	 *					ToCurrencyCode
	 *					Factors
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|fCC-").append(fromCurrencyCode);
		buffer.append("|tCC-").append(toCurrencyCode);
		// Appends the vector's own toString, so output grows with the number of factors. A null
		// vector prints as "null".
		buffer.append("|f-").append(factors);
		return buffer.toString();
	}

}

package common.messages;

import common.Message;

/**
 * FxRateDetails is used to send the Exchange Conversion Rate Factor for a Currency Code at
 * a given snapshot and markup type, together with the reverse conversion factor.
 * 
 */
public class FXRateDetails extends Message{

	private static final String MESSAGE_NAME = "FXRateDetails";
	/**
	 * The forward and reverse factors are set independently. Nothing here keeps them consistent
	 * with each other.
	 */
	private long conversionFactor4Client; // conversion factor for the client
	private String fromCurrencyCode;
	private String markupType;
	private long reverseConversionFactor4Client; // reverse conversion factor for the client
	/**
	 * Identifies the snapshot these details belong to. It is 0 when built with the default
	 * constructor and never set.
	 */
	private long snapshotId;
	private String toCurrencyCode;

	/** Default constructor. */
	public FXRateDetails() {}

	/**
	 * Argument order is msgNumber, snapshot id, markup type, from code, to code, forward factor,
	 * reverse factor. The from and to strings are adjacent and the same type, and so are the two
	 * factors, so swapping either pair compiles silently.
	 */
	public FXRateDetails(int msgNumber, long snapshotId, String markupType, String fromCurrencyCode, String toCurrencyCode, long conversionFactor4Client, long reverseConversionFactor4Client)
	{
		super(msgNumber);
		this.snapshotId = snapshotId;
		this.markupType = markupType;
		this.fromCurrencyCode = fromCurrencyCode;
		this.toCurrencyCode = toCurrencyCode;
		this.conversionFactor4Client = conversionFactor4Client;
		this.reverseConversionFactor4Client = reverseConversionFactor4Client;
	}

	/**
	 * Same order as above without msgNumber, which is left to the no-argument Message constructor.
	 */
	public FXRateDetails(long snapshotId, String markupType, String fromCurrencyCode, String toCurrencyCode, long conversionFactor4Client, long reverseConversionFactor4Client)
	{
		this.snapshotId = snapshotId;
		this.markupType = markupType;
		this.fromCurrencyCode = fromCurrencyCode;
		this.toCurrencyCode = toCurrencyCode;
		this.conversionFactor4Client = conversionFactor4Client;
		this.reverseConversionFactor4Client = reverseConversionFactor4Client;
	}

	public final String _getMessageName() { return MESSAGE_NAME; }

	/**
	 * @return Returns the conversion factor for the client.
	 */
	public long getConversionFactor4Client()
	{
		return conversionFactor4Client;
	}

	public String getFromCurrencyCode()
	{
		return fromCurrencyCode;
	}
	/**
	 * @return Returns the markupType.
	 */
	public String getMarkupType()
	{
		return markupType;
	}

	/**
	 * @return Returns the reverse conversion factor for the client.
	 */
	public long getReverseConversionFactor4Client()
	{
		return reverseConversionFactor4Client;
	}

	/**
	 * Returns the snapshotId.
	 */
	public long getSnapshotId()
	{
		return snapshotId;
	}

	public String getToCurrencyCode() 
	{
		return toCurrencyCode;
	}

	/**
	 * @param conversionFactor4Client the conversion factor to set.
	 */
	public void setConversionFactor4Client(long conversionFactor4Client)
	{
		this.conversionFactor4Client = conversionFactor4Client;
	}

	/**
	 * @param fromCurrencyCode the fromCurrencyCode to set.
	 */
	public void setFromCurrencyCode(String fromCurrencyCode)
	{
		this.fromCurrencyCode = fromCurrencyCode;
	}

	/**
	 * @param markupType The markupType to set.
	 */
	public void setMarkupType(String markupType)
	{
		this.markupType = markupType;
	}

	/**
	 * @param reverseConversionFactor4Client The reverseConversionFactor4Client to set.
	 */
	public void setReverseConversionFactor4Client(long reverseConversionFactor4Client)
	{
		this.reverseConversionFactor4Client = reverseConversionFactor4Client;
	}

	/**
	 * Set the snapshotID.
	 */
	public void setSnapshotId(long snapshotId)
	{
		this.snapshotId = snapshotId;
	}

	/**
	 * @param toCurrencyCode the toCurrencyCode to set.
	 */
	public void setToCurrencyCode(String toCurrencyCode) 
	{
		this.toCurrencyCode = toCurrencyCode;
	}

	/**
	 * Return string representation of this object
	 * @return String :   MessageID
	 *                  SnapshotId
	 *                  MarkupType
	 *                  FromCurrencyCode
	 *                  ToCurrencyCode
	 *                  ConversionFactor4Client
	 *                  ReverseConversionFactor4Client
	 */
	public String toString()
	{
		// Fields follow constructor order. Null strings print as "null" and unset longs print as
		// 0.
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|sI-").append(snapshotId);
		buffer.append("|mT-").append(markupType);
		buffer.append("|fCC-").append(fromCurrencyCode);
		buffer.append("|tCC-").append(toCurrencyCode);
		buffer.append("|cFC-").append(conversionFactor4Client);
		buffer.append("|rCFC-").append(reverseConversionFactor4Client);

		return buffer.toString();
	}

}

package common.messages;

import common.Message;

/**
 * FXConversionFactor is used to send the Conversion Rate Factor for a markup type,
 * together with the reverse conversion factor for the client.
 * 
 */
public class FXConversionFactor extends Message{

	private static final String MESSAGE_NAME = "FXConversionFactor";
	/**
	 * Both factors are kept as given. This class never derives one from the other, so whoever
	 * changes one must also set the other.
	 */
	private long conversionFactor4Client;
	private String markupType = null;
	//Reverse conversion factor calculated for Client
	private long reverseConversionFactor4Client;

	/** Default constructor. */
	public FXConversionFactor() {}

	/**
	 * Argument order is markup type, then forward factor, then reverse factor. Both factors are
	 * long, so swapping them still compiles.
	 */
	public FXConversionFactor(int msgNumber, String markupType, long conversionFactor4Client, long reverseConversionFactor4Client)
	{
		super(msgNumber);
		this.markupType = markupType;
		this.conversionFactor4Client = conversionFactor4Client;
		this.reverseConversionFactor4Client = reverseConversionFactor4Client;
	}

	/**
	 * Same as above, but msgNumber is left to the no-argument Message constructor.
	 */
	public FXConversionFactor(String markupType, long conversionFactor4Client, long reverseConversionFactor4Client)
	{
		this.markupType = markupType;
		this.conversionFactor4Client = conversionFactor4Client;
		this.reverseConversionFactor4Client = reverseConversionFactor4Client;
	}

	public final String _getMessageName() { return MESSAGE_NAME; }

	public long getConversionFactor4Client()
	{
		return conversionFactor4Client;
	}

	/**
	 * @return Returns the markupType.
	 */
	public String getMarkupType()
	{
		return markupType;
	}

	/**
	 * @return Returns the reverseConversionFactor4Client.
	 */
	public long getReverseConversionFactor4Client()
	{
		return reverseConversionFactor4Client;
	}

	public void setConversionFactor4Client(long conversionFactor4Client)
	{
		this.conversionFactor4Client = conversionFactor4Client;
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
	 * Return string representation of this object
	 * @return String :   MessageID
	 *                  MarkupType
	 *                  ConversionFactor4Client
	 *                  ReverseConversionFactor4Client
	 */
	public String toString()
	{
		// Written in a fixed order: name, number, markup type, forward factor, reverse factor. A
		// null markup type prints as "null".
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|mT-").append(markupType);
		buffer.append("|cFC-").append(conversionFactor4Client);
		buffer.append("|rCFC-").append(reverseConversionFactor4Client);

		return buffer.toString();
	}

}

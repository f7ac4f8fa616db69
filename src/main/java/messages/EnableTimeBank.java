/*
 * Carries an option set id, an auto-enabled flag and a timeout value for the time bank. It has
 * accessors and a log line that includes the message number.
 */
package messages;

import common.Message;

/**
 * Uses the time bank for the option set offered to the player.
 */
public class EnableTimeBank extends Message
{
	private static final String	MESSAGE_NAME	= "EnableTimeBank";

	/**
	 * A long id for the option set; it reads 0 when never set.
	 */
	private long optionSetId;

	/**
	 * False unless it has been set.
	 */
	private boolean timeBankAutoEnabled;

	/**
	 * A long point in time stored as given; no unit or clock conversion happens here.
	 */
	private long timeBankTimeoutAt;

	public EnableTimeBank()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public long getOptionSetId()
	{
		return optionSetId;
	}

	public boolean getTimeBankAutoEnabled()
	{
		return timeBankAutoEnabled;
	}

	public long getTimeBankTimeoutAt()
	{
		return timeBankTimeoutAt;
	}

	public void setOptionSetId(long optionSetId)
	{
		this.optionSetId = optionSetId;
	}

	public void setTimeBankAutoEnabled(boolean timeBankAutoEnabled)
	{
		this.timeBankAutoEnabled = timeBankAutoEnabled;
	}

	public void setTimeBankTimeoutAt(long timeBankTimeoutAt)
	{
		this.timeBankTimeoutAt = timeBankTimeoutAt;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|oSI-").append(optionSetId);
		buffer.append("|tBAE-").append(timeBankAutoEnabled);
		buffer.append("|tBTA-").append(timeBankTimeoutAt);
		return buffer.toString();
	}
}

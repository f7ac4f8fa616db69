package messages;

import common.Message;

/**
 * Holds a byte status, a byte auto-rebuy/add-on flag and a boolean. Each is stored exactly as
 * given, with no range check.
 */
public class MTCTRebuyAddonStatus extends Message
{
	private static final String MESSAGE_NAME = "MTCTRebuyAddonStatus";

	private byte	autoRebuyAddonEnabled;
	private byte	status;
	private boolean	addonSupported;

	/**
	 * Both bytes stay 0 and addonSupported stays false until a setter is called. No message number
	 * is passed to Message.
	 */
	public MTCTRebuyAddonStatus()
	{
	}

	/**
	 * MTCTRebuyAddonStatus: Message.
	 * @param status byte 
	 * @param addonSupported boolean 
	 * @param autoRebuyAddonEnabled byte 
	 */
	public MTCTRebuyAddonStatus(byte status, boolean addonSupported, byte autoRebuyAddonEnabled)
	{
		// Parameter order differs from field order. status and autoRebuyAddonEnabled are both
		// byte, so swapped arguments still compile.
		this.status = status;
		this.addonSupported = addonSupported;
		this.autoRebuyAddonEnabled = autoRebuyAddonEnabled;
	}
	
	/**
	 * MTCTRebuyAddonStatus: Message.
	 * @param messageNumber message number
	 * @param status byte 
	 * @param addonSupported boolean 
	 * @param autoRebuyAddonEnabled byte 
	 */
	public MTCTRebuyAddonStatus(int messageNumber, byte status, boolean addonSupported, byte autoRebuyAddonEnabled)
	{
		super(messageNumber);
		this.status = status;
		this.addonSupported = addonSupported;
		this.autoRebuyAddonEnabled = autoRebuyAddonEnabled;
	}

	/**
	 * Gets the message name of this message
	 * @return Name
	 */
	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	/**
	 * Gets the addonSupported
	 * @return addonSupported.
	 */
	public boolean getAddonSupported()
	{
		return this.addonSupported;
	}

	/**
	 * Gets the autoRebuyAddonEnabled
	 * @return autoRebuyAddonEnabled.
	 */
	public byte getAutoRebuyAddonEnabled()
	{
		return this.autoRebuyAddonEnabled;
	}

	/**
	 * Gets the status
	 * @return status.
	 */
	public byte getStatus()
	{
		return this.status;
	}

	/**
	 * Sets the addonSupported.
	 * @param addonSupported.
	 */
	public void setAddonSupported(boolean addonSupported)
	{
		this.addonSupported = addonSupported;
	}

	/**
	 * Sets the autoRebuyAddonEnabled.
	 * @param autoRebuyAddonEnabled.
	 */
	public void setAutoRebuyAddonEnabled(byte autoRebuyAddonEnabled)
	{
		this.autoRebuyAddonEnabled = autoRebuyAddonEnabled;
	}

	/**
	 * Sets the status.
	 * @param status.
	 */
	public void setStatus(byte status)
	{
		this.status = status;
	}

	/**
	 * Get a string representation of the whole object.
	 * @return The object in a string context.
	 */
	public String toString()
	{
		StringBuffer sb=new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		// A byte is appended as a signed decimal, so a stored (byte)200 prints as -56.
		sb.append("|s-").append(this.status);
		sb.append("|aS-").append(this.addonSupported);
		sb.append("|aRAE-").append(this.autoRebuyAddonEnabled);
		return sb.toString();
	}
}

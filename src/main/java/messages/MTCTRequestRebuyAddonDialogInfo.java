package messages;

import common.Message;

/**
 * Holds one boolean. The no-argument constructor leaves it false.
 */
public class MTCTRequestRebuyAddonDialogInfo extends Message
{
	private static final String MESSAGE_NAME = "MTCTRequestRebuyAddonDialogInfo";

	private boolean	addonDialog;

	public MTCTRequestRebuyAddonDialogInfo()
	{
	}

	/**
	 * MTCTRequestRebuyAddonDialogInfo: Message.
	 * @param addonDialog boolean 
	 */
	public MTCTRequestRebuyAddonDialogInfo(boolean addonDialog)
	{
		// No message number is passed here; use the other constructor when one is needed.
		this.addonDialog = addonDialog;
	}

	/**
	 * MTCTRequestRebuyAddonDialogInfo: Message.
	 * @param messageNumber message number
	 * @param addonDialog boolean 
	 */
	public MTCTRequestRebuyAddonDialogInfo(int messageNumber, boolean addonDialog)
	{
		super(messageNumber);
		this.addonDialog = addonDialog;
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
	 * Gets the addonDialog
	 * @return addonDialog.
	 */
	public boolean getAddonDialog()
	{
		return this.addonDialog;
	}

	/**
	 * Sets the addonDialog.
	 * @param addonDialog.
	 */
	public void setAddonDialog(boolean addonDialog)
	{
		this.addonDialog = addonDialog;
	}

	/**
	 * Get a string representation of the whole object.
	 * @return The object in a string context.
	 */
	public String toString()
	{
		// With the flag set, the output ends with |aD-true.
		StringBuffer sb=new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|aD-").append(this.addonDialog);
		return sb.toString();
	}
}

package messages;

import common.Message;

/**
 * status is an int here. That is wider than the byte status of MTCTRebuyAddonStatus, so values
 * above 127 fit only in this message.
 */
public class MTCTStatusChangeEvent extends Message
{
	private static final String	MESSAGE_NAME	= "MTCTStatusChangeEvent";

	private int					mtctId;
	private int					status;
	private String				firstRankPlayerName;
	private boolean				lateRegInProgress;
	private boolean				unregClosed;

	/**
	 * The name stays null and both flags false until set.
	 */
	public MTCTStatusChangeEvent()
	{
	}

	/**
	 * MTCTStatusChangeEvent: Message.
	 * @param mtctId int 
	 * @param status int 
	 * @param firstRankPlayerName String 
	 * @param lateRegInProgress boolean 
	 * @param unregClosed boolean 
	 */
	public MTCTStatusChangeEvent(int mtctId, int status, String firstRankPlayerName, boolean lateRegInProgress, boolean unregClosed)
	{
		// lateRegInProgress and unregClosed are adjacent boolean parameters, so passing them in
		// swapped order compiles silently.
		this.mtctId = mtctId;
		this.status = status;
		this.firstRankPlayerName = firstRankPlayerName;
		this.lateRegInProgress = lateRegInProgress;
		this.unregClosed = unregClosed;
	}
	
	/**
	 * MTCTStatusChangeEvent: Message.
	 * @param messageNumber message number
	 * @param mtctId int 
	 * @param status int 
	 * @param firstRankPlayerName String 
	 * @param lateRegInProgress boolean 
	 * @param unregClosed boolean 
	 */
	public MTCTStatusChangeEvent(int messageNumber, int mtctId, int status, String firstRankPlayerName, boolean lateRegInProgress, boolean unregClosed)
	{
		super(messageNumber);
		this.mtctId = mtctId;
		this.status = status;
		this.firstRankPlayerName = firstRankPlayerName;
		this.lateRegInProgress = lateRegInProgress;
		this.unregClosed = unregClosed;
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
	 * Gets the firstRankPlayerName
	 * @return firstRankPlayerName.
	 */
	public String getFirstRankPlayerName()
	{
		// May return null when the message was built without a name or the name was set to null.
		// Callers must handle that case.
		return this.firstRankPlayerName;
	}

	/**
	 * Gets the lateRegInProgress
	 * @return lateRegInProgress.
	 */
	public boolean getLateRegInProgress()
	{
		return this.lateRegInProgress;
	}

	/**
	 * Gets the mtctId
	 * @return mtctId.
	 */
	public int getMtctId()
	{
		return this.mtctId;
	}

	/**
	 * Gets the status
	 * @return status.
	 */
	public int getStatus()
	{
		return this.status;
	}

	/**
	 * Gets the unregClosed
	 * @return unregClosed.
	 */
	public boolean getUnregClosed()
	{
		return this.unregClosed;
	}

	/**
	 * Sets the firstRankPlayerName.
	 * @param firstRankPlayerName.
	 */
	public void setFirstRankPlayerName(String firstRankPlayerName)
	{
		this.firstRankPlayerName = firstRankPlayerName;
	}

	/**
	 * Sets the lateRegInProgress.
	 * @param lateRegInProgress.
	 */
	public void setLateRegInProgress(boolean lateRegInProgress)
	{
		this.lateRegInProgress = lateRegInProgress;
	}

	/**
	 * Sets the mtctId.
	 * @param mtctId.
	 */
	public void setMtctId(int mtctId)
	{
		this.mtctId = mtctId;
	}

	/**
	 * Sets the status.
	 * @param status.
	 */
	public void setStatus(int status)
	{
		this.status = status;
	}

	/**
	 * Sets the unregClosed.
	 * @param unregClosed.
	 */
	public void setUnregClosed(boolean unregClosed)
	{
		this.unregClosed = unregClosed;
	}

	/**
	 * Get a string representation of the whole object.
	 * @return The object in a string context.
	 */
	public String toString()
	{
		// A null name appends as "null", and the two flags print as true or false.
		StringBuffer sb=new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|mI-").append(this.mtctId);
		sb.append("|s-").append(this.status);
		sb.append("|fRPN-").append(this.firstRankPlayerName);
		sb.append("|lRIP-").append(this.lateRegInProgress);
		sb.append("|uC-").append(this.unregClosed);
		return sb.toString();
	}
}

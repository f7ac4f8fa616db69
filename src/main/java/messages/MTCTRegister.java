package messages;

import common.Message;

/**
 * Registration request. Every field is stored as given; nothing is validated or defaulted here.
 */
public class MTCTRegister extends Message
{
	private static final String MESSAGE_NAME = "MTCTRegister";
	private int				mtctId;
	private int				buyIn;
	private boolean			useFreeRolls;
	private boolean			useFPP;
	private boolean			isRealMessage;
	private long			fxSnapshotId;
	private long			conversationId;
	private int				targetSNGId;
	private String			password;

	/**
	 * Numbers stay 0, flags false and password null until the setters are called. No message
	 * number is passed to Message.
	 */
	public MTCTRegister()
	{
	}

	/**
	 * MTCTRegister: Message.
	 * @param mtctId int 
	 * @param buyIn int 
	 * @param useFreeRolls boolean 
	 * @param useFPP boolean 
	 * @param isRealMessage boolean 
	 * @param fxSnapshotId long 
	 * @param conversationId long 
	 * @param targetSNGId int 
	 * @param password String 
	 */
	public MTCTRegister(int mtctId, int buyIn, boolean useFreeRolls, boolean useFPP, boolean isRealMessage, long fxSnapshotId, long conversationId, int targetSNGId, String password)
	{
		// Three ints, three booleans and two longs sit in one parameter list. An argument in the
		// wrong slot of the same type compiles and goes unnoticed, so keep call sites in this
		// exact order.
		this.mtctId = mtctId;
		this.buyIn = buyIn;
		this.useFreeRolls = useFreeRolls;
		this.useFPP = useFPP;
		this.isRealMessage = isRealMessage;
		this.fxSnapshotId = fxSnapshotId;
		this.conversationId = conversationId;
		this.targetSNGId = targetSNGId;
		this.password = password;
	}
	
	/**
	 * MTCTRegister: Message.
	 * @param messageNumber message number
	 * @param mtctId int 
	 * @param buyIn int 
	 * @param useFreeRolls boolean 
	 * @param useFPP boolean 
	 * @param isRealMessage boolean 
	 * @param fxSnapshotId long 
	 * @param conversationId long 
	 * @param targetSNGId int 
	 * @param password String 
	 */
	public MTCTRegister(int messageNumber, int mtctId, int buyIn, boolean useFreeRolls, boolean useFPP, boolean isRealMessage, long fxSnapshotId, long conversationId, int targetSNGId, String password)
	{
		// Same parameter order as the constructor above, with the message number handed to Message
		// first.
		super(messageNumber);
		this.mtctId = mtctId;
		this.buyIn = buyIn;
		this.useFreeRolls = useFreeRolls;
		this.useFPP = useFPP;
		this.isRealMessage = isRealMessage;
		this.fxSnapshotId = fxSnapshotId;
		this.conversationId = conversationId;
		this.targetSNGId = targetSNGId;
		this.password = password;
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
	 * Gets the buyIn
	 * @return buyIn.
	 */
	public int getBuyIn()
	{
		return this.buyIn;
	}

	/**
	 * Gets the conversationId
	 * @return conversationId.
	 */
	public long getConversationId()
	{
		return this.conversationId;
	}

	/**
	 * Gets the fxSnapshotId
	 * @return fxSnapshotId.
	 */
	public long getFxSnapshotId()
	{
		return this.fxSnapshotId;
	}

	/**
	 * Gets the isRealMessage
	 * @return isRealMessage.
	 */
	public boolean getIsRealMessage()
	{
		return this.isRealMessage;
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
	 * Gets the password
	 * @return password.
	 */
	public String getPassword()
	{
		return this.password;
	}

	/**
	 * Gets the targetSNGId
	 * @return targetSNGId.
	 */
	public int getTargetSNGId()
	{
		return this.targetSNGId;
	}

	/**
	 * Gets the useFPP
	 * @return useFPP.
	 */
	public boolean getUseFPP()
	{
		return this.useFPP;
	}

	/**
	 * Gets the useFreeRolls
	 * @return useFreeRolls.
	 */
	public boolean getUseFreeRolls()
	{
		return this.useFreeRolls;
	}

	/**
	 * Whether this message is privileged.
	 */
	public boolean isPrivileged()
	{
		// Always true for every instance, whatever the field values.
		return true;
	}

	/**
	 * Sets the buyIn.
	 * @param buyIn.
	 */
	public void setBuyIn(int buyIn)
	{
		this.buyIn = buyIn;
	}

	/**
	 * Sets the conversationId.
	 * @param conversationId.
	 */
	public void setConversationId(long conversationId)
	{
		this.conversationId = conversationId;
	}

	/**
	 * Sets the fxSnapshotId.
	 * @param fxSnapshotId.
	 */
	public void setFxSnapshotId(long fxSnapshotId)
	{
		this.fxSnapshotId = fxSnapshotId;
	}

	/**
	 * Sets the isRealMessage.
	 * @param isRealMessage.
	 */
	public void setIsRealMessage(boolean isRealMessage)
	{
		this.isRealMessage = isRealMessage;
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
	 * Sets the password.
	 * @param password.
	 */
	public void setPassword(String password)
	{
		this.password = password;
	}

	/**
	 * Sets the targetSNGId.
	 * @param targetSNGId.
	 */
	public void setTargetSNGId(int targetSNGId)
	{
		this.targetSNGId = targetSNGId;
	}

	/**
	 * Sets the useFPP.
	 * @param useFPP.
	 */
	public void setUseFPP(boolean useFPP)
	{
		this.useFPP = useFPP;
	}

	/**
	 * Sets the useFreeRolls.
	 * @param useFreeRolls.
	 */
	public void setUseFreeRolls(boolean useFreeRolls)
	{
		this.useFreeRolls = useFreeRolls;
	}

	/**
	 * Get a string representation of the whole object.
	 * @return The object in a string context.
	 */
	public String toString()
	{
		// Fields are written in declaration order, each behind a short fixed label. A null String
		// appends as the text "null" rather than failing, and the longs print in full decimal.
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|mI-").append(this.mtctId);
		sb.append("|bI-").append(this.buyIn);
		sb.append("|uFR-").append(this.useFreeRolls);
		sb.append("|uFPP-").append(this.useFPP);
		sb.append("|iRM-").append(this.isRealMessage);
		sb.append("|fSI-").append(this.fxSnapshotId);
		sb.append("|cI-").append(this.conversationId);
		sb.append("|tSNGI-").append(this.targetSNGId);
		sb.append("|p-").append(this.password);
		return sb.toString();
	}
}

package messages;

import common.Message;

/**
 * Per-table snapshot. Values are stored as given; nothing checks that smallestStack ≤ largestStack
 * ≤ totalStack, or that playerCount agrees with them.
 */
public class MTCTTableStatus extends Message
{
	private static final String	MESSAGE_NAME	= "MTCTTableStatus";

	private int					tableId;
	private byte				playerCount;
	private long				largestStack;
	private long				smallestStack;
	private long				totalStack;
	private int					serverPeerId;
	private short				tableNumber;

	/**
	 * All counts, stacks and ids stay 0 until set.
	 */
	public MTCTTableStatus()
	{
	}

	/**
	 * MTCTTableStatus: Message.
	 * @param tableId int 
	 * @param playerCount byte 
	 * @param largestStack long 
	 * @param smallestStack long 
	 * @param totalStack long 
	 * @param serverPeerId int 
	 * @param tableNumber short 
	 */
	public MTCTTableStatus(int tableId, byte playerCount, long largestStack, long smallestStack, long totalStack, int serverPeerId, short tableNumber)
	{
		// playerCount is a byte (-128..127) and tableNumber a short (-32768..32767). A caller
		// casting a larger int truncates it; for example, 130 players cast to byte becomes -126.
		this.tableId = tableId;
		this.playerCount = playerCount;
		this.largestStack = largestStack;
		this.smallestStack = smallestStack;
		this.totalStack = totalStack;
		this.serverPeerId = serverPeerId;
		this.tableNumber = tableNumber;
	}
	
	/**
	 * Table status message
	 * 
	 * @param messageNumber
	 * @param tableId
	 * @param playerCount
	 * @param largestStack
	 * @param smallestStack
	 * @param totalStack
	 * @param serverPeerId
	 * @param tableNumber
	 */
	public MTCTTableStatus(int messageNumber, int tableId, byte playerCount, long largestStack, long smallestStack, long totalStack, int serverPeerId, short tableNumber)
	{
		// Same parameter order as the constructor above, with the message number handed to Message
		// first.
		super(messageNumber);
		this.tableId = tableId;
		this.playerCount = playerCount;
		this.largestStack = largestStack;
		this.smallestStack = smallestStack;
		this.totalStack = totalStack;
		this.serverPeerId = serverPeerId;
		this.tableNumber = tableNumber;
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
	 * Gets the largestStack
	 * @return largestStack.
	 */
	public long getLargestStack()
	{
		return this.largestStack;
	}

	/**
	 * Gets the playerCount
	 * @return playerCount.
	 */
	public byte getPlayerCount()
	{
		// Returned as a signed byte, so a stored -126 is not widened back to 130.
		return this.playerCount;
	}

	/**
	 * Gets the serverPeerId
	 * @return serverPeerId.
	 */
	public int getServerPeerId()
	{
		return this.serverPeerId;
	}

	/**
	 * Gets the smallestStack
	 * @return smallestStack.
	 */
	public long getSmallestStack()
	{
		return this.smallestStack;
	}

	/**
	 * Gets the tableId
	 * @return tableId.
	 */
	public int getTableId()
	{
		return this.tableId;
	}

	/**
	 * Gets the tableNumber
	 * @return tableNumber.
	 */
	public short getTableNumber()
	{
		return this.tableNumber;
	}

	/**
	 * Gets the totalStack
	 * @return totalStack.
	 */
	public long getTotalStack()
	{
		return this.totalStack;
	}

	/**
	 * Sets the largestStack.
	 * @param largestStack.
	 */
	public void setLargestStack(long largestStack)
	{
		this.largestStack = largestStack;
	}

	/**
	 * Sets the playerCount.
	 * @param playerCount.
	 */
	public void setPlayerCount(byte playerCount)
	{
		this.playerCount = playerCount;
	}

	/**
	 * Sets the serverPeerId.
	 * @param serverPeerId.
	 */
	public void setServerPeerId(int serverPeerId)
	{
		this.serverPeerId = serverPeerId;
	}

	/**
	 * Sets the smallestStack.
	 * @param smallestStack.
	 */
	public void setSmallestStack(long smallestStack)
	{
		this.smallestStack = smallestStack;
	}

	/**
	 * Sets the tableId.
	 * @param tableId.
	 */
	public void setTableId(int tableId)
	{
		this.tableId = tableId;
	}

	/**
	 * Sets the tableNumber.
	 * @param tableNumber.
	 */
	public void setTableNumber(short tableNumber)
	{
		this.tableNumber = tableNumber;
	}

	/**
	 * Sets the totalStack.
	 * @param totalStack.
	 */
	public void setTotalStack(long totalStack)
	{
		this.totalStack = totalStack;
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
		sb.append("|tI-").append(this.tableId);
		// Prints the signed byte value, so a count that wrapped past 127 shows as negative.
		sb.append("|pC-").append(this.playerCount);
		sb.append("|lS-").append(this.largestStack);
		sb.append("|sS-").append(this.smallestStack);
		sb.append("|tS-").append(this.totalStack);
		sb.append("|sPI-").append(this.serverPeerId);
		sb.append("|tN-").append(this.tableNumber);
		return sb.toString();
	}
}

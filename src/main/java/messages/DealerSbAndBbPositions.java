/*
 * Wraps a LobbyBigBlindChange together with a table id in a mutable Message subclass; toString
 * prints the wrapped object through its own toString inside this one's pipe-separated line.
 */
package messages;

import common.Message;

public class DealerSbAndBbPositions extends Message
{
	private static final String	MESSAGE_NAME	= "DealerSbAndBbPositions";

	/**
	 * Held by reference, so changes to that object after construction show through this message.
	 */
	private LobbyBigBlindChange	lobbyBigBlindChange;

	private int					tableId;






	/**
	 * The wrapped object stays null and the table id zero until set.
	 */
	public DealerSbAndBbPositions()
	{
		super();
	}

	public DealerSbAndBbPositions(int msgNumber, LobbyBigBlindChange lobbyBigBlindChange, int tableId)
	{
		super(msgNumber);
		this.lobbyBigBlindChange = lobbyBigBlindChange;
		this.tableId = tableId;
	}

	public DealerSbAndBbPositions(LobbyBigBlindChange lobbyBigBlindChange, int tableId)
	{
		super();
		this.lobbyBigBlindChange = lobbyBigBlindChange;
		this.tableId = tableId;
	}








	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public LobbyBigBlindChange getLobbyBigBlindChange()
	{
		return lobbyBigBlindChange;
	}

	public int getTableId()
	{
		return tableId;
	}

	public void setLobbyBigBlindChange(LobbyBigBlindChange lobbyBigBlindChange)
	{
		this.lobbyBigBlindChange = lobbyBigBlindChange;
	}

	public void setTableId(int tableId)
	{
		this.tableId = tableId;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|lBBC-").append(lobbyBigBlindChange);
		buffer.append("|tI-").append(tableId);
		return buffer.toString();
	}
}

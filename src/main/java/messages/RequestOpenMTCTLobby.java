/*
 * Holds a byte lobby status, an MTCT id and a tournament category in a Message subtype with a
 * fixed name, set through the constructors or setters and read through the getters. The msgNumber
 * constructor also passes that number to the superclass. toString renders each value behind a
 * short tag, separated by pipes.
 */
package messages;

import common.Message;

public class RequestOpenMTCTLobby extends Message
{
	/**
	 * Because this is a byte, only values from -128 to 127 can be passed without an explicit cast.
	 */
	private byte lobbyStatus;
	private int mtctId;
	private int tournamentCategory;
		
	private	static			final		String MESSAGE_NAME = "RequestOpenMTCTLobby";

	public RequestOpenMTCTLobby()
	{}
	
	public RequestOpenMTCTLobby(int msgNumber,
								   byte _lobbyStatus, 
								   int _mtctId, 
								   int _tournamentCategory)
	{
		super(msgNumber);
		lobbyStatus = _lobbyStatus;
		mtctId = _mtctId;
		tournamentCategory = _tournamentCategory;
	}

	public RequestOpenMTCTLobby(byte _lobbyStatus, 
								   int _mtctId, 
								   int _tournamentCategory)
	{
		lobbyStatus = _lobbyStatus;
		mtctId = _mtctId;
		tournamentCategory = _tournamentCategory;
	}

	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public byte getLobbyStatus()
	{
		return lobbyStatus;
	}

	public int getMtctId()
	{
		return mtctId;
	}

	public int getTournamentCategory()
	{
		return tournamentCategory;
	}

	public void setLobbyStatus(byte _lobbyStatus)
	{
		lobbyStatus = _lobbyStatus;
	}

	public void setMtctId(int _mtctId)
	{
		mtctId = _mtctId;
	}

	public void setTournamentCategory(int _tournamentCategory)
	{
		tournamentCategory = _tournamentCategory;
	}

	public String toString()
	{
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(msgNumber);
		// StringBuffer has no byte overload, so the value widens to int and prints as a decimal
		// number; for example, status 3 gives "|lS-3".
		str.append("|lS-").append(lobbyStatus);
		str.append("|mI-").append(mtctId);
		str.append("|tC-").append(tournamentCategory);

		return str.toString();
	}
}

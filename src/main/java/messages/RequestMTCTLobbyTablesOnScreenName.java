/*
 * Holds an MTCT id, a screen name and a tournament category in a Message subtype, read and
 * replaced through getters and setters. One constructor also passes a message number to the
 * superclass, and the other leaves msgNumber to the superclass no-arg constructor. toString lists
 * the message name, the number and the fields as pipe-separated tags.
 */
package messages;

import common.Message;

public class RequestMTCTLobbyTablesOnScreenName extends Message
{
	private int mtctId;
	private String screenName;
	private int tournamentCategory;
		
	private	static			final		String MESSAGE_NAME 	= "RequestMTCTLobbyTablesOnScreenName";

	/**
	 * This leaves screenName null and both ints at 0.
	 */
	public RequestMTCTLobbyTablesOnScreenName() 
	{}
	
	public RequestMTCTLobbyTablesOnScreenName(int msgNumber, 
											  					 int _mtctId, 
								   		  					 String _screenName, 
								   	 		  					 int _tournamentCategory)
	{
		super(msgNumber);
		mtctId = _mtctId;
		screenName = _screenName;
		tournamentCategory = _tournamentCategory;
	}

	public RequestMTCTLobbyTablesOnScreenName(int _mtctId, 
											  String _screenName, 
								   	 		  int _tournamentCategory)
	{
		mtctId = _mtctId;
		screenName = _screenName;
		tournamentCategory = _tournamentCategory;
	}

	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public int getMtctId()
	{
		return mtctId;
	}

	public String getScreenName()
	{
		return screenName;
	}

	public int getTournamentCategory()
	{
		return tournamentCategory;
	}

	public void setMtctId(int _mtctId)
	{
		mtctId = _mtctId;
	}

	public void setScreenName(String _screenName)
	{
		screenName = _screenName;
	}

	public void setTournamentCategory(int _tournamentCategory)
	{
		tournamentCategory = _tournamentCategory;
	}

	public String toString()
	{
		// StringBuffer appends a null screenName as the text "null", so the output reads
		// "|sN-null" and the call does not fail.
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(msgNumber);
		str.append("|mI-").append(mtctId);
		str.append("|sN-").append(screenName);
		str.append("|tC-").append(tournamentCategory);
		
		return str.toString();
	}
}

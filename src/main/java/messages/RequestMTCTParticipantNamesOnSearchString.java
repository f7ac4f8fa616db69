/*
 * Pairs an MTCT id with a search string in a Message subtype under a fixed name, exposed through
 * getters and setters. toString joins the name, message number, id and search string with "|" and
 * short tags.
 */
package messages;

import common.Message;

public class RequestMTCTParticipantNamesOnSearchString extends Message
{
	private int mtctId;
	private String searchString;
		
	private	static			final		String MESSAGE_NAME 	= "RequestMTCTParticipantNamesOnSearchString";

	public RequestMTCTParticipantNamesOnSearchString()
	{}

	public RequestMTCTParticipantNamesOnSearchString(int msgNumber, 
								   int _mtctId, 
								   String _searchString)
	{
		super(msgNumber);
		mtctId = _mtctId;
		searchString = _searchString;
	}

	/**
	 * No message number is passed here, so msgNumber keeps whatever the implicit superclass no-arg
	 * constructor sets.
	 */
	public RequestMTCTParticipantNamesOnSearchString(int _mtctId, 
								   String _searchString)
	{
		mtctId = _mtctId;
		searchString = _searchString;
	}

	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public int getMtctId()
	{
		return mtctId;
	}

	public String getSearchString()
	{
		return searchString;
	}

	public void setMtctId(int _mtctId)
	{
		mtctId = _mtctId;
	}

	public void setSearchString(String _searchString)
	{
		searchString = _searchString;
	}

	public String toString()
	{
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(msgNumber);
		str.append("|mI-").append(mtctId);
		str.append("|sS-").append(searchString);
		
		return str.toString();
	}
}

/*
 * Carries an MTCT id, a page number and a tournament category inside a Message subtype, with a
 * getter and setter for each and a fixed message name. The two data constructors differ only in
 * whether a message number is handed to the superclass. toString renders every value as a
 * pipe-delimited pair with a short tag.
 */
package messages;

import common.Message;

public class RequestMTCTLobbyTablesOnPageNumber extends Message
{
	private int mtctId;
	private int pageNumber;
	private int tournamentCategory;
		
	private	static			final		String MESSAGE_NAME 	= "RequestMTCTLobbyTablesOnPageNumber";

	/**
	 * The no-arg constructor leaves all three ints at 0 until the setters are called.
	 */
	public RequestMTCTLobbyTablesOnPageNumber() {}

	public RequestMTCTLobbyTablesOnPageNumber(int msgNumber, 
								   int _mtctId, 
								   int _pageNumber, 
								   int _tournamentCategory)
	{
		super(msgNumber);
		mtctId = _mtctId;
		pageNumber = _pageNumber;
		tournamentCategory = _tournamentCategory;
	}

	public RequestMTCTLobbyTablesOnPageNumber(int _mtctId, 
								   int _pageNumber, 
								   int _tournamentCategory)
	{
		mtctId = _mtctId;
		pageNumber = _pageNumber;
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

	public int getPageNumber()
	{
		return pageNumber;
	}

	public int getTournamentCategory()
	{
		return tournamentCategory;
	}

	public void setMtctId(int _mtctId)
	{
		mtctId = _mtctId;
	}

	public void setPageNumber(int _pageNumber)
	{
		pageNumber = _pageNumber;
	}

	public void setTournamentCategory(int _tournamentCategory)
	{
		tournamentCategory = _tournamentCategory;
	}

	public String toString()
	{
		// For example, with mtctId 12, pageNumber 3 and tournamentCategory 1, the output ends in
		// "|mI-12|pN-3|tC-1".
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(msgNumber);
		str.append("|mI-").append(mtctId);
		str.append("|pN-").append(pageNumber);
		str.append("|tC-").append(tournamentCategory);

		return str.toString();
	}
}

/*
 * Holds an MTCT id, a table number and a tournament category for a Message subtype under a fixed
 * name. Values come in through either constructor or the setters and go out through the getters,
 * and the msgNumber constructor also forwards that number to the superclass. toString prints all
 * fields as tagged, pipe-separated pairs.
 */
package messages;

import common.Message;

public class RequestMonitorMTCTTable extends Message
{
	private int mtctId;
	private int tableNo;
	private int tournamentCategory;
		
	private	static			final		String MESSAGE_NAME = "RequestMonitorMTCTTable";

	/**
	 * All three ints stay 0 until they are set.
	 */
	public RequestMonitorMTCTTable() {}

	public RequestMonitorMTCTTable(int msgNumber, 
								   int _mtctId, 
								   int _tableNo, 
								   int _tournamentCategory)
	{
		super(msgNumber);
		mtctId = _mtctId;
		tableNo = _tableNo;
		tournamentCategory = _tournamentCategory;
	}

	public RequestMonitorMTCTTable(int _mtctId, 
								   int _tableNo, 
								   int _tournamentCategory)
	{
		mtctId = _mtctId;
		tableNo = _tableNo;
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

	public int getTableNo()
	{
		return tableNo;
	}

	public int getTournamentCategory()
	{
		return tournamentCategory;
	}

	public void setMtctId(int _mtctId)
	{
		mtctId = _mtctId;
	}

	public void setTableNo(int _tableNo)
	{
		tableNo = _tableNo;
	}

	public void setTournamentCategory(int _tournamentCategory)
	{
		tournamentCategory = _tournamentCategory;
	}

	public String toString()
	{
		// For mtctId 5, tableNo 2 and tournamentCategory 0, the field part reads
		// "|mI-5|tN-2|tC-0".
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(msgNumber);
		str.append("|mI-").append(mtctId);
		str.append("|tN-").append(tableNo);
		str.append("|tC-").append(tournamentCategory);

		return str.toString();
	}
}

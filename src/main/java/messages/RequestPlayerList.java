/*
 * Carries one table id in a Message subtype with a fixed name. With one int argument, the
 * constructor sets the table id and not the message number; with two ints, the first is the
 * message number. toString ends with "|tI-" and the id.
 */
package messages;

import common.Message;

public class RequestPlayerList extends Message 
{
	private int tableId;
	
	private	static			final		String MESSAGE_NAME 	 = "RequestPlayerList";
	
	public RequestPlayerList() {}
	
	public RequestPlayerList(int _tableId) 
	{
		tableId = _tableId;
	}
	
	public RequestPlayerList(int msgNumber, int _tableId)
	{
		super(msgNumber);
		tableId = _tableId;
	}
	
	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}
	
	public int getTableId()
	{
		return tableId;
	}
	
	public void setTableId(int _tableId)
	{
		tableId = _tableId;
	}
	
	public String toString()
	{
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME)
					.append("|mN-").append(msgNumber)
					.append("|tI-").append(tableId);
		
		return str.toString();
	}
}

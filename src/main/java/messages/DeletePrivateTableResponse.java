/*
 * Carries the answer about a private table: the table id and whether that table was deleted. Both
 * are set through setters, and toString prints them after the message number.
 */
package messages;

import common.Message;

/**
 * Answer to DeletePrivateTableRequest: whether the private table was deleted.
 */
public class DeletePrivateTableResponse extends Message
{
	private static final String	MESSAGE_NAME	= "DeletePrivateTableResponse";

	/**
	 * False both when the field was never set and when the table was not deleted, so the default
	 * cannot be told apart from a refusal.
	 */
	private boolean tableDeleted;

	private int tableId;

	public DeletePrivateTableResponse()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public boolean getTableDeleted()
	{
		return tableDeleted;
	}

	public int getTableId()
	{
		return tableId;
	}

	public void setTableDeleted(boolean tableDeleted)
	{
		this.tableDeleted = tableDeleted;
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
		buffer.append("|tD-").append(tableDeleted);
		buffer.append("|tI-").append(tableId);
		return buffer.toString();
	}
}

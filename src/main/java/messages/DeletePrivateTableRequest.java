/*
 * Carries an int table id and an int challenge id as a mutable Message subclass with getters,
 * setters and a pipe-separated toString.
 */
package messages;

import common.Message;

public class DeletePrivateTableRequest extends Message
{
	private static final String	MESSAGE_NAME	= "DeletePrivateTableRequest";

	private int					tableId;

	private int					challengeId;






	public DeletePrivateTableRequest()
	{
		super();
	}

	/**
	 * With two ints the first is tableId and the second challengeId; swapping them still compiles.
	 */
	public DeletePrivateTableRequest(int tableId, int challengeId)
	{
		super();
		this.tableId = tableId;
		this.challengeId = challengeId;
	}

	/**
	 * Three ints select this overload, with msgNumber first and passed to Message.
	 */
	public DeletePrivateTableRequest(int msgNumber, int tableId, int challengeId)
	{
		super(msgNumber);
		this.tableId = tableId;
		this.challengeId = challengeId;
	}








	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public int getChallengeId()
	{
		return challengeId;
	}

	public int getTableId()
	{
		return tableId;
	}

	public void setChallengeId(int challengeId)
	{
		this.challengeId = challengeId;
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
		buffer.append("|tI-").append(tableId);
		buffer.append("|cI-").append(challengeId);
		return buffer.toString();
	}
}

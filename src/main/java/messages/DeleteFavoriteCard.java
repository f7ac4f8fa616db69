/*
 * Carries a String favorite id as a Message subclass with a getter, a setter and a pipe-separated
 * toString.
 */
package messages;

import common.Message;

public class DeleteFavoriteCard extends Message
{
	private static final String	MESSAGE_NAME	= "DeleteFavoriteCard";

	private String				favoriteId;






	/**
	 * The id stays null, and toString then prints "null".
	 */
	public DeleteFavoriteCard()
	{
		super();
	}

	/**
	 * msgNumber is passed to Message; favoriteId is stored as given, null included.
	 */
	public DeleteFavoriteCard(int msgNumber, String favoriteId)
	{
		super(msgNumber);
		this.favoriteId = favoriteId;
	}

	public DeleteFavoriteCard(String favoriteId)
	{
		super();
		this.favoriteId = favoriteId;
	}








	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public String getFavoriteId()
	{
		return favoriteId;
	}

	public void setFavoriteId(String favoriteId)
	{
		this.favoriteId = favoriteId;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|fI-").append(favoriteId);
		return buffer.toString();
	}
}

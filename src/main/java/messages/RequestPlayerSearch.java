/*
 * Holds a raw List named playerIdsToSearch in a Message subtype with a fixed name. The caller's
 * list reference is stored and returned as is, so changes made to that list later are visible
 * through the getter. toString appends the list's string form after a "|pITS-" tag.
 */
package messages;

import common.Message;

import java.util.List;

public class RequestPlayerSearch extends Message
{
	private List playerIdsToSearch;
	
	private	static			final		String MESSAGE_NAME = "RequestPlayerSearch";

	public RequestPlayerSearch()
	{}

	public RequestPlayerSearch(int msgNumber, List _playerIdsToSearch)
	{
		super(msgNumber);
		playerIdsToSearch = _playerIdsToSearch;
	}
	
	public RequestPlayerSearch(List _playerIdsToSearch)
	{
		playerIdsToSearch = _playerIdsToSearch;
	}

	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}
	
	public List getPlayerIdsToSearch()
	{
		return playerIdsToSearch;
	}
	
	public void setPlayerIdsToSearch(List _playerIdsToSearch)
	{
		playerIdsToSearch = _playerIdsToSearch;
	}
	
	public String toString()
	{
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME).append("|mN-").append(msgNumber)
					.append("|pITS-").append(playerIdsToSearch);
		return str.toString();
	}
}

/*
 * Wraps a single raw List, stored in peersConnected, inside a Message subtype with a fixed name.
 * The constructors and setter store the caller's list reference itself, and the getter returns
 * that same object, so later changes to the list show through. toString appends the list's own
 * string form.
 */
package messages;

import common.Message;

import java.util.List;

public class RequestPeerConnectivityStatus extends Message
{
	private List peersConnected;
		
	private	static			final		String MESSAGE_NAME = "RequestPeerConnectivityStatus";

	public RequestPeerConnectivityStatus()
	{}

	public RequestPeerConnectivityStatus(int msgNumber,
								   List _peersToUnsubscribe)
	{
		super(msgNumber);
		peersConnected = _peersToUnsubscribe;
	}

	public RequestPeerConnectivityStatus(List _peersToUnsubscribe)
	{
		peersConnected = _peersToUnsubscribe;
	}

	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public List getPeersConnected()
	{
		return peersConnected;
	}

	public void setPeersConnected(List _peersToUnsubscribe)
	{
		peersConnected = _peersToUnsubscribe;
	}

	public String toString()
	{
		StringBuffer str = new StringBuffer();
		// A null list prints as "|pC-null"; otherwise the List's toString decides the text.
		str.append("|MN-").append(MESSAGE_NAME)
		.append("|mN-").append(msgNumber)
		.append("|pC-").append(peersConnected);
		
		return str.toString();
	}
}

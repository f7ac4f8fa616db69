/*
 * Carries one pool id in a Message subtype with a fixed name. A lone int argument becomes the pool
 * id and not the message number, while with two ints the first is the message number. toString
 * ends with "|pI-" and the id.
 */
package messages;

import common.Message;

public class RequestPoolPlayerList extends Message 
{
	private int poolId;
	
	private	static			final		String MESSAGE_NAME = "RequestPoolPlayerList";
	
	public RequestPoolPlayerList() {}
	
	public RequestPoolPlayerList(int _poolId)
	{
		poolId = _poolId;
	}
	
	public RequestPoolPlayerList(int msgNumber, int _poolId)
	{
		super(msgNumber);
		poolId = _poolId;
	}
	
	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}
	
	public int getPoolId()
	{
		return poolId;
	}
	
	public void setPoolId(int _poolId)
	{
		poolId = _poolId;
	}
	
	public String toString()
	{
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME)
					.append("|mN-").append(msgNumber)
					.append("|pI-").append(poolId);
		
		return str.toString();
	}
}

/*
 * Adds no fields beyond the inherited message number. It supplies a constant message name and a
 * toString that prints just the name and the number in the "|MN-...|mN-..." form.
 */
package messages;

import common.Message;

public class RequestMtctRebuyDialogCancel extends Message
{
	private	static			final		String MESSAGE_NAME = "RequestMtctRebuyDialogCancel";
		
	public RequestMtctRebuyDialogCancel() {}

	public RequestMtctRebuyDialogCancel(int msgNumber)
	{
		super(msgNumber);
	}

	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public String toString()
	{
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(msgNumber);
		
		return str.toString();
	}
}

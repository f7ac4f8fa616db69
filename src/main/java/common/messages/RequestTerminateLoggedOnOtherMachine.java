package common.messages;

import common.Message;

/**
 * Request to terminate a session that is logged on from another machine.
 * Carries no fields besides the message number.
 *
 */
public class RequestTerminateLoggedOnOtherMachine extends Message
{
	private static final String MESSAGE_NAME = "RequestTerminateLoggedOnOtherMachine";
	
 	/**
 	 * The explicit super() matches the implicit call, so msgNumber stays as Message's no-argument
 	 * constructor leaves it.
 	 */
 	public RequestTerminateLoggedOnOtherMachine()
    {
		super();
    }

    public RequestTerminateLoggedOnOtherMachine(int msgNumber)
    {
        super(msgNumber);
    }

    public final String _getMessageName() { return MESSAGE_NAME; }
    
	public String toString()
	{
		// Only name and number are written, since no other fields exist.
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
	    return buffer.toString();
	}
}

package messages;

import common.Message;

public class ResponseAllinResetSuccess extends Message
{
	private final static String MESSAGE_NAME = "ResponseAllinResetSuccess";
	
	/**
	 * default constructor.
	 */
    public ResponseAllinResetSuccess()
    {
    }
	
	/**
	 * All message class should have this constructor. And need to call super.
	 */
	public ResponseAllinResetSuccess( int number)
	{
		super( number);
	}


	/**
	 * Returns message name. 
	 * This name and the message number is important to distinct the sub-class 
	 * from other messages.
	 */
	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	} 
	
	/**
	 * Only the name and number are rendered, e.g. |MN-ResponseAllinResetSuccess|mN-2 for message
	 * number 2, since the class holds no other state.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer(); 
		sb.append( "|MN-");
		sb.append( MESSAGE_NAME);			
		sb.append( "|mN-");
		sb.append( msgNumber);

		return sb.toString();
	}
}

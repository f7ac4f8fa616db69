package common.messages;

import common.Message;

/**
 * Response for a successful login, carrying the SSO key.
 * 
 * 
 */
public class LoginSuccessResponse extends Message {
	
	private static final String MESSAGE_NAME = "LoginSuccessResponse";
	private String ssoKey;

	/** Default constructor. */
	public LoginSuccessResponse() {}

	public LoginSuccessResponse(int msgNumber, String ssoKey)
	{
		super(msgNumber);
		this.ssoKey = ssoKey;
	}

	/**
	 * Leaves msgNumber to the no-argument Message constructor.
	 */
	public LoginSuccessResponse(String ssoKey)
	{
		this.ssoKey = ssoKey;
	}

	public final String _getMessageName() { return MESSAGE_NAME; }

	/**
	 * Returns exactly what was set, or null if nothing was.
	 */
	public String getSsoKey() 
	{
		return ssoKey;
	}

	public void setSsoKey(String ssoKey)
	{
		this.ssoKey = ssoKey;
	}

	/**
	 * Return string representation of this object
	 * @return String :   MessageID
	 *                    sSOKey
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|sK-").append(ssoKey);
		return buffer.toString();
	}
}

/*
 * Login request message pairing an SSO key with a login id. Both are plain strings stored as
 * given, with no check for null or empty values, and toString lists them after the message name
 * and number.
 */
package common.messages;

import common.Message;

/**
 * Login request carrying the SSO key and the login id.
 * 
 * 
 */
public class LoginRequest extends Message{
	

	private static final String MESSAGE_NAME = "LoginRequest";
	private String ssoKey;
	private String loginId;

	/** Default constructor. */
	public LoginRequest() {}

	public LoginRequest(int msgNumber, String ssoKey, String loginId)
	{
		super(msgNumber);
		this.ssoKey = ssoKey;
		this.loginId = loginId;
	}

	public LoginRequest(String ssoKey, String loginId)
	{
		this.ssoKey = ssoKey;
		this.loginId = loginId;
	}

	public final String _getMessageName() { return MESSAGE_NAME; }

	public String getLoginId()
	{
		return loginId;
	}
	public String getSsoKey() 
	{
		return ssoKey;
	}

	/**
	 * Returns true for every instance, whatever key or login id it holds.
	 */
	public boolean isPrivileged() 
	{
		return true;
	}

	public void setLoginId(String loginId)
	{
		this.loginId = loginId;
	}

	public void setSsoKey(String ssoKey)
	{
		this.ssoKey = ssoKey;
	}

	/**
	 * Return string representation of this object
	 * @return String :   MessageID
	 *                    sSOKey
	 *                    LoginId
	 */
	public String toString()
	{
		// Each field follows its short tag, so ssoKey "k" and loginId "u" end the string with
		// "|sK-k|lI-u".
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|sK-").append(ssoKey);
	buffer.append("|lI-").append(loginId);
		return buffer.toString();
	}
}

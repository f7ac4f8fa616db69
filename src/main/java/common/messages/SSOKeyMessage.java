package common.messages;

import common.Message;

/**
 * This message carries the encoded Single-Sign-On key.
 */
public class SSOKeyMessage extends Message
{
	private static final String MESSAGE_NAME = "SSOKeyMessage";
	/**
	 * Stored as the already-encoded string; this class does no encoding or decoding.
	 */
	private String encodedSSOKey;
	
 	public SSOKeyMessage()
    {
		super();
    }

    public SSOKeyMessage(int msgNumber, String encodedSSOKey)
    {
        super(msgNumber);
        this.encodedSSOKey = encodedSSOKey;
    }

    /**
     * Leaves msgNumber to the no-argument Message constructor.
     */
    public SSOKeyMessage(String encodedSSOKey)
    {
        this.encodedSSOKey = encodedSSOKey;
    }

    public final String _getMessageName() { return MESSAGE_NAME; }
    
	/**
	 * @return String containing the Encoded SSO Key.
	 */
	public String getEncodedSSOKey()
	{
		// Returns exactly what was set, or null if nothing was.
		return encodedSSOKey;
	}

	/**
	 * @param encodedSSOKey String containing the Encoded SSO Key to set.
	 */
	public void setEncodedSSOKey(String encodedSSOKey)
	{
		this.encodedSSOKey = encodedSSOKey;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|eSSOK-").append(encodedSSOKey);
	    return buffer.toString();
	}

}

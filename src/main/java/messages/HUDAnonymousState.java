/*
 * Wraps a single isAnonymousState flag as a message named "HUDAnonymousState". The flag is set
 * through either constructor or the setter, and toString prints it after the name and message
 * number.
 */
package messages;

import common.Message;

public class HUDAnonymousState extends Message {

	/**
	 * The no-argument form leaves the flag false until setIsAnonymousState is called.
	 */
	public HUDAnonymousState() {
		super();
	}
	private static final String MESSAGE_NAME = "HUDAnonymousState";
	private boolean isAnonymousState;
    /**
     * @param messageNumber
     * @param isAnonymousState
     */
    public HUDAnonymousState(int messageNumber, boolean isAnonymousState) {
        super(messageNumber);
        this.isAnonymousState = isAnonymousState;
    }
	/**
	 * @param isAnonymousState
	 */
	public HUDAnonymousState(boolean isAnonymousState) {
		super();
		this.isAnonymousState = isAnonymousState;
	}
	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	public boolean getIsAnonymousState() {
		return isAnonymousState;
	}
	public void setIsAnonymousState(boolean isAnonymousState) {
		this.isAnonymousState = isAnonymousState;
	}
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// If msgNumber is 9 and the flag is true, this returns
		// "|MN-HUDAnonymousState|mN-9|iAS-true".
		StringBuffer strbuf = new StringBuffer();
		
		// message name
		strbuf.append("|MN-").append(MESSAGE_NAME); 
		
		// message number
		strbuf.append("|mN-").append(this.msgNumber); 
		
		// IsAnonymousState
		strbuf.append("|iAS-").append(this.isAnonymousState);
		
		return strbuf.toString();
	}

}

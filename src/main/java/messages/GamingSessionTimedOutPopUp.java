/*
 * Carries a session time-out duration in minutes as a message named "GamingSessionTimedOutPopUp".
 * It can be built with or without a message number, and toString prints it as a tagged line.
 */
package messages;

import common.Message;

public  class  GamingSessionTimedOutPopUp extends Message {
	
	public GamingSessionTimedOutPopUp() {
		super();
	}
	private static final String MESSAGE_NAME = "GamingSessionTimedOutPopUp";
	/**
	 * Stored as a long with no range check, so zero or negative values pass through unchanged.
	 */
	private long sessionTimeOutDurationInMins;
    /**
     * @param messageNumber
     * @param sessionTimeOutDurationInMins
     */
    public GamingSessionTimedOutPopUp(int messageNumber, long sessionTimeOutDurationInMins) {
        super(messageNumber);
        this.sessionTimeOutDurationInMins = sessionTimeOutDurationInMins;
    }
     /**
     * @param sessionTimeOutDurationInMins
     */
    public GamingSessionTimedOutPopUp(long sessionTimeOutDurationInMins) {
        super();
        this.sessionTimeOutDurationInMins = sessionTimeOutDurationInMins;
    }
		
	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	public long getSessionTimeOutDurationInMins() {
		return sessionTimeOutDurationInMins;
	}
	public void setSessionTimeOutDurationInMins(long sessionTimeOutDurationInMins) {
		this.sessionTimeOutDurationInMins = sessionTimeOutDurationInMins;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// If msgNumber is 7 and the duration is 30, the result is
		// "|MN-GamingSessionTimedOutPopUp|mN-7|sTODIM-30".
		StringBuffer strbuf = new StringBuffer();
		
		// message name
		strbuf.append("|MN-").append(MESSAGE_NAME); 
		
		// message number
		strbuf.append("|mN-").append(this.msgNumber); 
		
		// SessionTimeOutDurationInMins
		strbuf.append("|sTODIM-").append(this.sessionTimeOutDurationInMins);
		
		return strbuf.toString();
	}

}

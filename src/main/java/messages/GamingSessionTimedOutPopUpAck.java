/*
 * A content-free message named "GamingSessionTimedOutPopUpAck". It holds only its name and the
 * inherited message number, and those two are all that toString prints.
 */
package messages;

import common.Message;

public  class  GamingSessionTimedOutPopUpAck extends Message {
	
	public GamingSessionTimedOutPopUpAck() {
		super();
	}
	private static final String MESSAGE_NAME = "GamingSessionTimedOutPopUpAck";
    /**
     * @param messageNumber
     */
    public GamingSessionTimedOutPopUpAck(int messageNumber) {
        super(messageNumber);
    }
	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// If msgNumber is 4, this yields "|MN-GamingSessionTimedOutPopUpAck|mN-4"; no field tags
		// follow.
		StringBuffer strbuf = new StringBuffer();
		
		// message name
		strbuf.append("|MN-").append(MESSAGE_NAME); 
		
		// message number
		strbuf.append("|mN-").append(this.msgNumber); 
		
		
		return strbuf.toString();
	}

}

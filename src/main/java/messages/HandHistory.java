/*
 * Carries a hand count and a game id as a message named "HandHistory", and overrides isPrivileged
 * to report true. Both fields are stored as given and printed by toString after the name and
 * message number.
 */
package messages;

import common.Message;

public class HandHistory extends Message {

	public HandHistory() {
		super();
	}
	private static final String MESSAGE_NAME = "HandHistory";
	private int noOfHands;
	private long gameId;
	/**
	 * @param noOfHands
	 * @param gameId
	 */
	public HandHistory(int noOfHands, long gameId) {
		super();
		this.noOfHands = noOfHands;
		this.gameId = gameId;
	}
	/**
	 * @param messageNumber
	 * @param noOfHands
	 * @param gameId
	 */
	public HandHistory(int messageNumber, int noOfHands, long gameId) {
		super(messageNumber);
		this.noOfHands = noOfHands;
		this.gameId = gameId;
	}
	
	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	public long getGameId() {
		return gameId;
	}
	public int getNoOfHands() {
		return noOfHands;
	}
	
	/**
	 * @see common.Message#isPrivileged()
	 */
	public boolean isPrivileged() {
		// Returns true unconditionally, whatever noOfHands and gameId hold, and whichever
		// constructor built the instance.
		return true;
	}
	public void setGameId(long gameId) {
		this.gameId = gameId;
	}
	public void setNoOfHands(int noOfHands) {
		this.noOfHands = noOfHands;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// If msgNumber is 1, noOfHands 10 and gameId 42 give "|MN-HandHistory|mN-1|nOH-10|gI-42".
		StringBuffer strbuf = new StringBuffer();
		
		// message name
		strbuf.append("|MN-").append(MESSAGE_NAME); 
		
		// message number
		strbuf.append("|mN-").append(this.msgNumber); 
		
		// NoOfHands
		strbuf.append("|nOH-").append(this.noOfHands);
		
		// GameId
		strbuf.append("|gI-").append(this.gameId);
		
		return strbuf.toString();
	}

}

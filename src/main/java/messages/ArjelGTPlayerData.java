/*
 * Message that pairs a player account name with a front-end id, both plain strings set through a
 * constructor or setters and dumped by toString.
 */
package messages;

import common.Message;

public class ArjelGTPlayerData extends Message {
	
	private static final String MESSAGE_NAME = "ArjelGTPlayerData";
	
	private String playerAccountName;
	private String playerFrontEndId;
	
	/**
	 * Both strings stay null until they are set.
	 */
	public ArjelGTPlayerData() {
	}
	
	/**
	 * Both parameters are Strings, so a swapped account name and front-end id compile without
	 * error.
	 */
	public ArjelGTPlayerData(int msgNumber,String playerAccountName, String playerFrontEndId) {
		super(msgNumber);
		this.playerAccountName = playerAccountName;
		this.playerFrontEndId = playerFrontEndId;
	}
	
	/**
	 * msgNumber keeps the value from Message's no-arg constructor.
	 */
	public ArjelGTPlayerData(String playerAccountName, String playerFrontEndId) {
		this.playerAccountName = playerAccountName;
		this.playerFrontEndId = playerFrontEndId;
	}

	@Override
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public String getPlayerAccountName() {
		return playerAccountName;
	}

	public String getPlayerFrontEndId() {
		return playerFrontEndId;
	}

	public void setPlayerAccountName(String playerAccountName) {
		this.playerAccountName = playerAccountName;
	}

	public void setPlayerFrontEndId(String playerFrontEndId) {
		this.playerFrontEndId = playerFrontEndId;
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		// A null value prints as the text null, for example "|pAN-null".
		buf.append("|pAN-").append(playerAccountName);
		buf.append("|pFEI-").append(playerFrontEndId);
		return buf.toString();
	}
	
}

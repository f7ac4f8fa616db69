/*
 * Response message for an end-of-game event that carries a conversation id and a flag for whether
 * the game data is valid. Both values are stored as given and printed by toString.
 */
package messages;

import common.Message;

public class ArjelEndOfTheGameEventRes extends Message {
	
	private static final String MESSAGE_NAME = "ArjelEndOfTheGameEventRes";
	
	private long conversationId;
	/**
	 * The flag defaults to false when the no-arg constructor is used, so an unset response reads
	 * as invalid.
	 */
	private boolean isValidGameData;
	
	public ArjelEndOfTheGameEventRes() {
	}
	
	public ArjelEndOfTheGameEventRes(int msgNumber,long conversationId, boolean isValidGameData) {
		super(msgNumber);
		this.conversationId = conversationId;
		this.isValidGameData = isValidGameData;
	}
	
	/**
	 * msgNumber keeps the value from Message's no-arg constructor.
	 */
	public ArjelEndOfTheGameEventRes(long conversationId, boolean isValidGameData) {
		this.conversationId = conversationId;
		this.isValidGameData = isValidGameData;
	}

	@Override
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	
	public long getConversationId() {
		return conversationId;
	}

	/**
	 * The getter is named with a get prefix rather than the usual is form, which code reading it
	 * by name has to match.
	 */
	public boolean getIsValidGameData() {
		return isValidGameData;
	}

	public void setConversationId(long conversationId) {
		this.conversationId = conversationId;
	}

	public void setIsValidGameData(boolean isValidGameData) {
		this.isValidGameData = isValidGameData;
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|cI-").append(conversationId);
		// append(boolean) writes the literal text true or false.
		buf.append("|iVGD-").append(isValidGameData);
		return buf.toString();
	}
}

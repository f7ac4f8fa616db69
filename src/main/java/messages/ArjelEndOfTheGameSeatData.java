/*
 * Message that carries end-of-game seat data for one hand: a conversation id, a hand number and a
 * raw Hashtable of player information. Values are stored as given, with no checks on the table's
 * contents, and toString prints them in order.
 */
package messages;

import common.Message;

import java.util.Hashtable;

public class ArjelEndOfTheGameSeatData extends Message {
	
	private static final String MESSAGE_NAME = "ArjelEndOfTheGameSeatData";
	
	private long conversationId;
	private long handNumber;
	/**
	 * Untyped table held by reference; its keys and values are not checked here.
	 */
	private Hashtable playersInfo;
	
	public ArjelEndOfTheGameSeatData() {
	}
	
	/**
	 * conversationId and handNumber are both longs in adjacent positions, so swapping them still
	 * compiles.
	 */
	public ArjelEndOfTheGameSeatData(int msgNumber,long conversationId, long handNumber,
			Hashtable playersInfo) {
		super(msgNumber);
		this.conversationId = conversationId;
		this.handNumber = handNumber;
		this.playersInfo = playersInfo;
	}
	
	/**
	 * msgNumber is left to Message's no-arg constructor.
	 */
	public ArjelEndOfTheGameSeatData(long conversationId, long handNumber,
			Hashtable playersInfo) {
		this.conversationId = conversationId;
		this.handNumber = handNumber;
		this.playersInfo = playersInfo;
	}

	@Override
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public long getConversationId() {
		return conversationId;
	}

	public long getHandNumber() {
		return handNumber;
	}

	public Hashtable getPlayersInfo() {
		return playersInfo;
	}

	public void setConversationId(long conversationId) {
		this.conversationId = conversationId;
	}

	public void setHandNumber(long handNumber) {
		this.handNumber = handNumber;
	}

	public void setPlayersInfo(Hashtable playersInfo) {
		this.playersInfo = playersInfo;
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|cI-").append(conversationId);
		buf.append("|hN-").append(handNumber);
		// The table prints as "{key=value, ...}", a null table prints as null, and for example
		// hand 12 with an empty table ends "|hN-12|pI-{}".
		buf.append("|pI-").append(playersInfo);
		return buf.toString();
	}
	
}

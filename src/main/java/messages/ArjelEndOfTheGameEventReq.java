/*
 * Request message for an end-of-game event. It groups a conversation id, a game type byte, lower
 * and upper stakes, a tournament id, a hand number and a raw Hashtable of round information.
 * ArjelEndOfTheGameEventRes holds a conversationId of the same long type. Fields are plain storage
 * with no validation, and toString dumps them in order.
 */
package messages;

import common.Message;

import java.util.Hashtable;

public class ArjelEndOfTheGameEventReq extends Message {
	
	private static final String MESSAGE_NAME = "ArjelEndOfTheGameEventReq";
	
	private long conversationId;
	/**
	 * A byte allows only -128 to 127. StringBuffer has no byte overload, so toString widens it to
	 * int and prints a number, not a character.
	 */
	private byte gameType;
	/**
	 * No check makes lowerStake less than or equal to upperStake; both are stored as given.
	 */
	private long lowerStake;
	private long upperStake;
	private int tournId;
	private long handNumber;
	/**
	 * Raw Hashtable kept by reference, so its contents are not typed or copied here.
	 */
	private Hashtable roundsInfo;
	
	public ArjelEndOfTheGameEventReq() {
	}
	
	/**
	 * Parameter order is conversationId, gameType, lowerStake, upperStake, tournId, handNumber,
	 * roundsInfo. The two stakes and handNumber are longs, so a misordered call still compiles.
	 */
	public ArjelEndOfTheGameEventReq(int msgNumber,long conversationId, byte gameType, long lowerStake, long upperStake,
			int tournId, long handNumber, Hashtable roundsInfo) {
		super(msgNumber);
		this.conversationId = conversationId;
		this.gameType = gameType;
		this.lowerStake = lowerStake;
		this.upperStake = upperStake;
		this.tournId = tournId;
		this.handNumber = handNumber;
		this.roundsInfo = roundsInfo;
	}
	
	/**
	 * msgNumber is left to Message's no-arg constructor.
	 */
	public ArjelEndOfTheGameEventReq(long conversationId, byte gameType, long lowerStake, long upperStake,
			int tournId, long handNumber, Hashtable roundsInfo) {
		this.conversationId = conversationId;
		this.gameType = gameType;
		this.lowerStake = lowerStake;
		this.upperStake = upperStake;
		this.tournId = tournId;
		this.handNumber = handNumber;
		this.roundsInfo = roundsInfo;
	}

	@Override
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public long getConversationId() {
		return conversationId;
	}

	public byte getGameType() {
		return gameType;
	}

	public long getHandNumber() {
		return handNumber;
	}

	public long getLowerStake() {
		return lowerStake;
	}

	public Hashtable getRoundsInfo() {
		return roundsInfo;
	}

	public int getTournId() {
		return tournId;
	}

	public long getUpperStake() {
		return upperStake;
	}

	public void setConversationId(long conversationId) {
		this.conversationId = conversationId;
	}

	public void setGameType(byte gameType) {
		this.gameType = gameType;
	}

	public void setHandNumber(long handNumber) {
		this.handNumber = handNumber;
	}

	public void setLowerStake(long lowerStake) {
		this.lowerStake = lowerStake;
	}

	public void setRoundsInfo(Hashtable roundsInfo) {
		this.roundsInfo = roundsInfo;
	}

	public void setTournId(int tournId) {
		this.tournId = tournId;
	}

	public void setUpperStake(long upperStake) {
		this.upperStake = upperStake;
	}
	
	@Override
	public String toString() {
		// For example, conversationId 9, gameType 2, stakes 10 and 20, tournId 0, handNumber 55,
		// an empty table and msgNumber 1 print
		// "|MN-ArjelEndOfTheGameEventReq|mN-1|cI-9|gT-2|lS-10|uS-20|tI-0|hN-55|rI-{}".
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|cI-").append(conversationId);
		buf.append("|gT-").append(gameType);
		buf.append("|lS-").append(lowerStake);
		buf.append("|uS-").append(upperStake);
		buf.append("|tI-").append(tournId);
		buf.append("|hN-").append(handNumber);
		buf.append("|rI-").append(roundsInfo);
		return buf.toString();
	}
}

/*
 * Flat message for one player's blind-round record: player id, seat, starting amount, and the
 * blind type, blind amount and ante amount. Values come in through a constructor or setters, and
 * toString dumps them in declaration order.
 */
package messages;

import common.Message;

public class ArjelBlindsRoundPlayerData extends Message {
	
	private static final String MESSAGE_NAME = "ArjelBlindsRoundPlayerData";
	
	private String playerId;
	private int seatNo;
	private long gameStartAmt;
	/**
	 * An int code whose meanings are not defined in this class; it is stored and printed as a
	 * plain number.
	 */
	private int blindTypeIfPosted;
	private long blindAmtIfPosted;
	private long anteAmtIfPosted;
	
	/**
	 * Fields start at Java defaults: playerId is null and every numeric field is 0.
	 */
	public ArjelBlindsRoundPlayerData() {
	}
	
	/**
	 * The three long amounts are adjacent parameters of the same type, so passing them in the
	 * wrong order still compiles.
	 */
	public ArjelBlindsRoundPlayerData(int msgNumber,String playerId, int seatNo, long gameStartAmt,
			int blindTypeIfPosted, long blindAmtIfPosted, long anteAmtIfPosted) {
		super(msgNumber);
		this.playerId = playerId;
		this.seatNo = seatNo;
		this.gameStartAmt = gameStartAmt;
		this.blindTypeIfPosted = blindTypeIfPosted;
		this.blindAmtIfPosted = blindAmtIfPosted;
		this.anteAmtIfPosted = anteAmtIfPosted;
	}
	
	/**
	 * Same field assignments as the other constructor, but msgNumber is left to Message's no-arg
	 * constructor.
	 */
	public ArjelBlindsRoundPlayerData(String playerId, int seatNo, long gameStartAmt,
			int blindTypeIfPosted, long blindAmtIfPosted, long anteAmtIfPosted) {
		this.playerId = playerId;
		this.seatNo = seatNo;
		this.gameStartAmt = gameStartAmt;
		this.blindTypeIfPosted = blindTypeIfPosted;
		this.blindAmtIfPosted = blindAmtIfPosted;
		this.anteAmtIfPosted = anteAmtIfPosted;
	}

	@Override
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public long getAnteAmtIfPosted() {
		return anteAmtIfPosted;
	}

	public long getBlindAmtIfPosted() {
		return blindAmtIfPosted;
	}

	public int getBlindTypeIfPosted() {
		return blindTypeIfPosted;
	}

	public long getGameStartAmt() {
		return gameStartAmt;
	}

	public String getPlayerId() {
		return playerId;
	}

	public int getSeatNo() {
		return seatNo;
	}

	public void setAnteAmtIfPosted(long anteAmtIfPosted) {
		this.anteAmtIfPosted = anteAmtIfPosted;
	}

	public void setBlindAmtIfPosted(long blindAmtIfPosted) {
		this.blindAmtIfPosted = blindAmtIfPosted;
	}

	public void setBlindTypeIfPosted(int blindTypeIfPosted) {
		this.blindTypeIfPosted = blindTypeIfPosted;
	}

	public void setGameStartAmt(long gameStartAmt) {
		this.gameStartAmt = gameStartAmt;
	}

	public void setPlayerId(String playerId) {
		this.playerId = playerId;
	}

	public void setSeatNo(int seatNo) {
		this.seatNo = seatNo;
	}
	
	@Override
	public String toString() {
		// For example, playerId "p1", seat 3, gameStartAmt 500, the other values 0 and msgNumber 7
		// give "|MN-ArjelBlindsRoundPlayerData|mN-7|pI-p1|sN-3|gSA-500|bTIP-0|bAIP-0|aAIP-0".
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|pI-").append(playerId);
		buf.append("|sN-").append(seatNo);
		buf.append("|gSA-").append(gameStartAmt);
		buf.append("|bTIP-").append(blindTypeIfPosted);
		buf.append("|bAIP-").append(blindAmtIfPosted);
		buf.append("|aAIP-").append(anteAmtIfPosted);
		return buf.toString();
	}
	
}

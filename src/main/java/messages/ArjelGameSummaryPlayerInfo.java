/*
 * Per-player summary message holding the total bet in the game, a net amount, a won flag and a
 * hand-strength card string. Values are stored independently, and toString dumps them in
 * declaration order.
 */
package messages;

import common.Message;

public class ArjelGameSummaryPlayerInfo extends Message {
	
	private static final String MESSAGE_NAME = "ArjelGameSummaryPlayerInfo";
	
	private long totalBetInGame;
	/**
	 * A signed long, so it can be negative; nothing here ties its sign to the won flag.
	 */
	private long netAmount;
	/**
	 * Defaults to false with the no-arg constructor; its getter is named getWon rather than isWon.
	 */
	private boolean won;
	private String handStrengthCards;
	
	public ArjelGameSummaryPlayerInfo() {
	}
	
	/**
	 * totalBetInGame and netAmount are adjacent longs, so swapping them still compiles.
	 */
	public ArjelGameSummaryPlayerInfo(int msgNumber,long totalBetInGame, long netAmount, boolean won,
			String handStrengthCards) {
		super(msgNumber);
		this.totalBetInGame = totalBetInGame;
		this.netAmount = netAmount;
		this.won = won;
		this.handStrengthCards = handStrengthCards;
	}
	
	/**
	 * msgNumber keeps the value from Message's no-arg constructor.
	 */
	public ArjelGameSummaryPlayerInfo(long totalBetInGame, long netAmount, boolean won,
			String handStrengthCards) {
		this.totalBetInGame = totalBetInGame;
		this.netAmount = netAmount;
		this.won = won;
		this.handStrengthCards = handStrengthCards;
	}

	@Override
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public String getHandStrengthCards() {
		return handStrengthCards;
	}

	public long getNetAmount() {
		return netAmount;
	}

	public long getTotalBetInGame() {
		return totalBetInGame;
	}

	public boolean getWon() {
		return won;
	}

	public void setHandStrengthCards(String handStrengthCards) {
		this.handStrengthCards = handStrengthCards;
	}

	public void setNetAmount(long netAmount) {
		this.netAmount = netAmount;
	}

	public void setTotalBetInGame(long totalBetInGame) {
		this.totalBetInGame = totalBetInGame;
	}

	public void setWon(boolean won) {
		this.won = won;
	}
	
	@Override
	public String toString() {
		// For example, a bet of 50, net -50, won false, no cards and msgNumber 2 print
		// "|MN-ArjelGameSummaryPlayerInfo|mN-2|tBIG-50|nA--50|w-false|hSC-null"; the double dash
		// comes from the separator plus the minus sign.
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|tBIG-").append(totalBetInGame);
		buf.append("|nA-").append(netAmount);
		buf.append("|w-").append(won);
		buf.append("|hSC-").append(handStrengthCards);
		return buf.toString();
	}
}

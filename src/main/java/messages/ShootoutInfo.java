/*
 * A Message subtype that holds one total round count, twelve prize values and four player counts,
 * all as independent ints with no checks between them. Callers fill it either through one of the
 * two positional constructors or through the per-field setters. toString flattens every field into
 * one pipe-delimited line. The two constructors differ only in whether a leading message number is
 * passed on to Message's int constructor.
 */
package messages;

import common.Message;

public class ShootoutInfo extends Message {

	private static final String MESSAGE_NAME = "ShootoutInfo";

	private int totalRoundCount;

	/**
	 * The twelve prizeNM fields form a grid named by two digits, the first from 1 to 4 and the
	 * second from 1 to 3. Each field has its own getter, setter and constructor slot, and nothing
	 * here relates one value to another.
	 */
	private int prize11;

	private int prize12;

	private int prize13;

	private int prize21;

	private int prize22;

	private int prize23;

	private int prize31;

	private int prize32;

	private int prize33;

	private int prize41;

	private int prize42;

	private int prize43;

	/**
	 * playerCount1 to playerCount4 share the 1-to-4 numbering of the prize fields' first digit.
	 * The class stores them separately and enforces no link to the prizes.
	 */
	private int playerCount1;

	private int playerCount2;

	private int playerCount3;

	private int playerCount4;

	public ShootoutInfo() {
		super();
	}

	/**
	 * Takes seventeen int parameters in a fixed order: totalRoundCount, then the prizes row by row
	 * (11, 12, 13, 21 and so on to 43), then playerCount1 to 4. Every parameter is an int, so a
	 * swapped or shifted argument still compiles. Keep call sites in exactly this order.
	 */
	public ShootoutInfo(int totalRoundCount, int prize11, int prize12,
			int prize13, int prize21, int prize22, int prize23, int prize31,
			int prize32, int prize33, int prize41, int prize42, int prize43,
			int playerCount1, int playerCount2, int playerCount3,
			int playerCount4) {
		super();
		this.totalRoundCount = totalRoundCount;
		this.prize11 = prize11;
		this.prize12 = prize12;
		this.prize13 = prize13;
		this.prize21 = prize21;
		this.prize22 = prize22;
		this.prize23 = prize23;
		this.prize31 = prize31;
		this.prize32 = prize32;
		this.prize33 = prize33;
		this.prize41 = prize41;
		this.prize42 = prize42;
		this.prize43 = prize43;
		this.playerCount1 = playerCount1;
		this.playerCount2 = playerCount2;
		this.playerCount3 = playerCount3;
		this.playerCount4 = playerCount4;
	}

	/**
	 * Uses the same order as the constructor above with msgNum placed first, giving eighteen ints.
	 * The two overloads are told apart only by argument count. Adding or dropping one int
	 * therefore silently switches between passing a message number and calling Message's
	 * no-argument constructor.
	 */
	public ShootoutInfo(int msgNum, int totalRoundCount, int prize11,
			int prize12, int prize13, int prize21, int prize22, int prize23,
			int prize31, int prize32, int prize33, int prize41, int prize42,
			int prize43, int playerCount1, int playerCount2, int playerCount3,
			int playerCount4) {
		super(msgNum);
		this.totalRoundCount = totalRoundCount;
		this.prize11 = prize11;
		this.prize12 = prize12;
		this.prize13 = prize13;
		this.prize21 = prize21;
		this.prize22 = prize22;
		this.prize23 = prize23;
		this.prize31 = prize31;
		this.prize32 = prize32;
		this.prize33 = prize33;
		this.prize41 = prize41;
		this.prize42 = prize42;
		this.prize43 = prize43;
		this.playerCount1 = playerCount1;
		this.playerCount2 = playerCount2;
		this.playerCount3 = playerCount3;
		this.playerCount4 = playerCount4;
	}

	/**
	 * Declared final, so subclasses cannot change the name reported for this message type. The
	 * same constant is also the first field written by toString.
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getPlayerCount1() {
		return playerCount1;
	}

	public int getPlayerCount2() {
		return playerCount2;
	}

	public int getPlayerCount3() {
		return playerCount3;
	}

	public int getPlayerCount4() {
		return playerCount4;
	}

	public int getPrize11() {
		return prize11;
	}

	public int getPrize12() {
		return prize12;
	}

	public int getPrize13() {
		return prize13;
	}

	public int getPrize21() {
		return prize21;
	}

	public int getPrize22() {
		return prize22;
	}

	public int getPrize23() {
		return prize23;
	}

	public int getPrize31() {
		return prize31;
	}

	public int getPrize32() {
		return prize32;
	}

	public int getPrize33() {
		return prize33;
	}

	public int getPrize41() {
		return prize41;
	}

	public int getPrize42() {
		return prize42;
	}

	public int getPrize43() {
		return prize43;
	}

	public int getTotalRoundCount() {
		return totalRoundCount;
	}

	public void setPlayerCount1(int playerCount1) {
		this.playerCount1 = playerCount1;
	}

	public void setPlayerCount2(int playerCount2) {
		this.playerCount2 = playerCount2;
	}

	public void setPlayerCount3(int playerCount3) {
		this.playerCount3 = playerCount3;
	}

	public void setPlayerCount4(int playerCount4) {
		this.playerCount4 = playerCount4;
	}

	public void setPrize11(int prize11) {
		this.prize11 = prize11;
	}

	public void setPrize12(int prize12) {
		this.prize12 = prize12;
	}

	public void setPrize13(int prize13) {
		this.prize13 = prize13;
	}

	public void setPrize21(int prize21) {
		this.prize21 = prize21;
	}

	public void setPrize22(int prize22) {
		this.prize22 = prize22;
	}

	public void setPrize23(int prize23) {
		this.prize23 = prize23;
	}

	public void setPrize31(int prize31) {
		this.prize31 = prize31;
	}

	public void setPrize32(int prize32) {
		this.prize32 = prize32;
	}

	public void setPrize33(int prize33) {
		this.prize33 = prize33;
	}

	public void setPrize41(int prize41) {
		this.prize41 = prize41;
	}

	public void setPrize42(int prize42) {
		this.prize42 = prize42;
	}

	public void setPrize43(int prize43) {
		this.prize43 = prize43;
	}

	public void setTotalRoundCount(int totalRoundCount) {
		this.totalRoundCount = totalRoundCount;
	}

	/**
	 * Writes the name, msgNumber and totalRoundCount, then all twelve prizes under the same |p-
	 * tag and the four counts under |pC-. A reader of the text must therefore identify values by
	 * position. For example, the fifth |p- value is prize22, following the order 11, 12, 13, 21,
	 * 22.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|tRC-").append(this.totalRoundCount);
		sb.append("|p-").append(this.prize11);
		sb.append("|p-").append(this.prize12);
		sb.append("|p-").append(this.prize13);
		sb.append("|p-").append(this.prize21);
		sb.append("|p-").append(this.prize22);
		sb.append("|p-").append(this.prize23);
		sb.append("|p-").append(this.prize31);
		sb.append("|p-").append(this.prize32);
		sb.append("|p-").append(this.prize33);
		sb.append("|p-").append(this.prize41);
		sb.append("|p-").append(this.prize42);
		sb.append("|p-").append(this.prize43);
		sb.append("|pC-").append(this.playerCount1);
		sb.append("|pC-").append(this.playerCount2);
		sb.append("|pC-").append(this.playerCount3);
		sb.append("|pC-").append(this.playerCount4);
		return sb.toString();
	}

}

/*
 * Packs the game statistics for one table, keyed by tableId: average pot, hands per hour and
 * average flop-seen figure. The statistics fields have the same types and toString tags as in
 * LSTableDetails. Each appears after the message name and number.
 */
package messages;

import common.Message;

public class LSTableGameStats extends Message {
	private int tableId;
	private long avgPot;
	/**
	 * The short and byte types cap these at 32767 for handsPerHour and 127 for avgFlopSeen, and
	 * larger values wrap when cast in.
	 */
	private short handsPerHour;
	private byte avgFlopSeen;

	private static final String MESSAGE_NAME = "LSTableGameStats";

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public LSTableGameStats() {

	}

	public LSTableGameStats(int tableId, long avgPot, short handsPerHour,
			byte avgFlopSeen) {

		this.tableId = tableId;
		this.avgPot = avgPot;
		this.handsPerHour = handsPerHour;
		this.avgFlopSeen = avgFlopSeen;
	}

	/**
	 * The parameter order differs from LSTableDetails: here tableId comes first, then avgPot,
	 * handsPerHour and avgFlopSeen.
	 */
	public LSTableGameStats(int msgNumber, int tableId, long avgPot,
			short handsPerHour, byte avgFlopSeen) {

		super(msgNumber);

		this.tableId = tableId;
		this.avgPot = avgPot;
		this.handsPerHour = handsPerHour;
		this.avgFlopSeen = avgFlopSeen;
	}

	public byte getAvgFlopSeen() {

		return avgFlopSeen;
	}

	public long getAvgPot() {

		return avgPot;
	}

	public short getHandsPerHour() {

		return handsPerHour;
	}

	public int getTableId() {

		return tableId;
	}

	public void setAvgFlopSeen(byte avgFlopSeen) {

		this.avgFlopSeen = avgFlopSeen;
	}

	public void setAvgPot(long avgPot) {

		this.avgPot = avgPot;
	}

	public void setHandsPerHour(short handsPerHour) {

		this.handsPerHour = handsPerHour;
	}

	public void setTableId(int tableId) {

		this.tableId = tableId;
	}

	/**
	 * Prints tableId first and then the statistics, unlike LSTableDetails, which prints aFS first;
	 * tableId 3, avgPot 250, handsPerHour 60 and avgFlopSeen 40 give "|tI-3|aP-250|hPH-60|aFS-40"
	 * after the name and number.
	 */
	public String toString() {

		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("|");
		stringBuffer.append("MN").append('-').append(MESSAGE_NAME);
		stringBuffer.append("|");
		stringBuffer.append("mN").append('-').append(msgNumber);
		stringBuffer.append("|");
		stringBuffer.append("tI").append('-').append(tableId);
		stringBuffer.append("|");
		stringBuffer.append("aP").append('-').append(avgPot);
		stringBuffer.append("|");
		stringBuffer.append("hPH").append('-').append(handsPerHour);
		stringBuffer.append("|");
		stringBuffer.append("aFS").append('-').append(avgFlopSeen);
		return stringBuffer.toString();
	}

}

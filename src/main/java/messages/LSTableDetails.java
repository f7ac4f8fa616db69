/*
 * Holds one table's listing data as a message: table, table-info and server-peer ids, a name,
 * occupancy counts, game statistics, a tourney status and a challenge type. Two constructors set
 * all twelve fields at once, with or without a message number passed to Message, and each field
 * has a plain getter and setter. toString joins the message name, message number and every field
 * into a single pipe-delimited line.
 */
package messages;

import common.Message;
import common.StringEx;

public class LSTableDetails extends Message {
	/**
	 * avgFlopSeen, playerCount, reservedSeatsCount and tourneyGameStatus are bytes, so each holds
	 * only -128 to 127; an int of 200 narrowed with a cast is stored as -56, and toString then
	 * prints -56.
	 */
	private byte avgFlopSeen;
	private long avgPot;
	/**
	 * A short, so the largest hands-per-hour value it can hold is 32767.
	 */
	private short handsPerHour;
	private byte playerCount;
	private byte reservedSeatsCount;
	private int serverPeerId;
	private int tableId;
	private int tableInfoId;
	/**
	 * Stored by reference and printed in toString through its own toString; a null name prints as
	 * "null".
	 */
	private StringEx tableName;
	private byte tourneyGameStatus;
	private int waitingCount;
	private int challengeType;

	private static final String MESSAGE_NAME = "LSTableDetails";

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * Leaves every numeric field at 0 and tableName at null until the setters run.
	 */
	public LSTableDetails() {

	}

	/**
	 * Several neighbouring parameters share a type (the ints serverPeerId, tableId and
	 * tableInfoId; the bytes playerCount and reservedSeatsCount), so swapped arguments still
	 * compile; keep call sites in this exact order.
	 */
	public LSTableDetails(byte avgFlopSeen, long avgPot, short handsPerHour,
			byte playerCount, byte reservedSeatsCount, int serverPeerId,
			int tableId, int tableInfoId, StringEx tableName,
			byte tourneyGameStatus, int waitingCount, int challengeType) {

		this.avgFlopSeen = avgFlopSeen;
		this.avgPot = avgPot;
		this.handsPerHour = handsPerHour;
		this.playerCount = playerCount;
		this.reservedSeatsCount = reservedSeatsCount;
		this.serverPeerId = serverPeerId;
		this.tableId = tableId;
		this.tableInfoId = tableInfoId;
		this.tableName = tableName;
		this.tourneyGameStatus = tourneyGameStatus;
		this.waitingCount = waitingCount;
		this.challengeType = challengeType;
	}

	/**
	 * Same as the previous constructor, except that it first hands msgNumber to Message, and
	 * toString later prints that number after "mN-".
	 */
	public LSTableDetails(int msgNumber, byte avgFlopSeen, long avgPot,
			short handsPerHour, byte playerCount, byte reservedSeatsCount,
			int serverPeerId, int tableId, int tableInfoId, StringEx tableName,
			byte tourneyGameStatus, int waitingCount, int challengeType) {

		super(msgNumber);

		this.avgFlopSeen = avgFlopSeen;
		this.avgPot = avgPot;
		this.handsPerHour = handsPerHour;
		this.playerCount = playerCount;
		this.reservedSeatsCount = reservedSeatsCount;
		this.serverPeerId = serverPeerId;
		this.tableId = tableId;
		this.tableInfoId = tableInfoId;
		this.tableName = tableName;
		this.tourneyGameStatus = tourneyGameStatus;
		this.waitingCount = waitingCount;
		this.challengeType = challengeType;
	}

	public byte getAvgFlopSeen() {

		return avgFlopSeen;
	}

	public long getAvgPot() {

		return avgPot;
	}

	public int getChallengeType() {

		return challengeType;
	}

	public short getHandsPerHour() {

		return handsPerHour;
	}

	public byte getPlayerCount() {

		return playerCount;
	}

	public byte getReservedSeatsCount() {

		return reservedSeatsCount;
	}

	public int getServerPeerId() {

		return serverPeerId;
	}

	public int getTableId() {

		return tableId;
	}

	public int getTableInfoId() {

		return tableInfoId;
	}

	public StringEx getTableName() {

		return tableName;
	}

	public byte getTourneyGameStatus() {

		return tourneyGameStatus;
	}

	public int getWaitingCount() {

		return waitingCount;
	}

	/**
	 * The setters take the narrow field types, so an int argument needs an explicit cast for the
	 * byte and short fields, with the wrap-around noted at the fields.
	 */
	public void setAvgFlopSeen(byte avgFlopSeen) {

		this.avgFlopSeen = avgFlopSeen;
	}

	public void setAvgPot(long avgPot) {

		this.avgPot = avgPot;
	}

	public void setChallengeType(int challengeType) {

		this.challengeType = challengeType;
	}

	public void setHandsPerHour(short handsPerHour) {

		this.handsPerHour = handsPerHour;
	}

	public void setPlayerCount(byte playerCount) {

		this.playerCount = playerCount;
	}

	public void setReservedSeatsCount(byte reservedSeatsCount) {

		this.reservedSeatsCount = reservedSeatsCount;
	}

	public void setServerPeerId(int serverPeerId) {

		this.serverPeerId = serverPeerId;
	}

	public void setTableId(int tableId) {

		this.tableId = tableId;
	}

	public void setTableInfoId(int tableInfoId) {

		this.tableInfoId = tableInfoId;
	}

	public void setTableName(StringEx tableName) {

		this.tableName = tableName;
	}

	public void setTourneyGameStatus(byte tourneyGameStatus) {

		this.tourneyGameStatus = tourneyGameStatus;
	}

	public void setWaitingCount(int waitingCount) {

		this.waitingCount = waitingCount;
	}

	/**
	 * Segments follow field declaration order, with challengeType last; a table with tableId 42
	 * and waitingCount 3 contributes "|tI-42" and "|wC-3". Byte and short values widen to int in
	 * append, so they print as numbers, not characters.
	 */
	public String toString() {

		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("|");
		stringBuffer.append("MN").append('-').append(MESSAGE_NAME);
		stringBuffer.append("|");
		stringBuffer.append("mN").append('-').append(msgNumber);
		stringBuffer.append("|");
		stringBuffer.append("aFS").append('-').append(avgFlopSeen);
		stringBuffer.append("|");
		stringBuffer.append("aP").append('-').append(avgPot);
		stringBuffer.append("|");
		stringBuffer.append("hPH").append('-').append(handsPerHour);
		stringBuffer.append("|");
		stringBuffer.append("pC").append('-').append(playerCount);
		stringBuffer.append("|");
		stringBuffer.append("rSC").append('-').append(reservedSeatsCount);
		stringBuffer.append("|");
		stringBuffer.append("sPI").append('-').append(serverPeerId);
		stringBuffer.append("|");
		stringBuffer.append("tI").append('-').append(tableId);
		stringBuffer.append("|");
		stringBuffer.append("tII").append('-').append(tableInfoId);
		stringBuffer.append("|");
		stringBuffer.append("tN").append('-').append(tableName);
		stringBuffer.append("|");
		stringBuffer.append("tGS").append('-').append(tourneyGameStatus);
		stringBuffer.append("|");
		stringBuffer.append("wC").append('-').append(waitingCount);
		stringBuffer.append("|");
		stringBuffer.append("cT").append('-').append(challengeType);
		return stringBuffer.toString();
	}

}

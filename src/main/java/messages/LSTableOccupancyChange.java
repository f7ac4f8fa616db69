/*
 * Carries one table's occupancy snapshot: table id, seated players, reserved seats and waiting
 * count. It is filled by a constructor or setters and read back by getters or toString.
 * LSTableOccupancyDeltaUpdate wraps one of these as its payload.
 */
package messages;

import common.Message;

public class LSTableOccupancyChange extends Message {

	private static final String MESSAGE_NAME = "LSTableOccupancyChange";

	private int tableId;

	/**
	 * Byte counts hold at most 127; the waiting count below is an int and has no such limit.
	 */
	private byte playerCount;

	private byte reservedCount;

	private int waitingCount;

	public LSTableOccupancyChange() {
	}

	public LSTableOccupancyChange(int msgNumber, int tableId,
			byte playerCount, byte reservedCount, int waitingCount) {
		super(msgNumber);
		this.tableId = tableId;
		this.playerCount = playerCount;
		this.reservedCount = reservedCount;
		this.waitingCount = waitingCount;
	}

	/**
	 * Omits msgNumber, so Java's implicit call to the no-argument Message constructor decides it.
	 */
	public LSTableOccupancyChange(int tableId,
			byte playerCount, byte reservedCount, int waitingCount) {
		this.tableId = tableId;
		this.playerCount = playerCount;
		this.reservedCount = reservedCount;
		this.waitingCount = waitingCount;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public byte getPlayerCount() {
		return playerCount;
	}

	public byte getReservedCount() {
		return reservedCount;
	}

	public int getTableId() {
		return tableId;
	}

	public int getWaitingCount() {
		return waitingCount;
	}

	public void setPlayerCount(byte playerCount) {
		this.playerCount = playerCount;
	}

	public void setReservedCount(byte reservedCount) {
		this.reservedCount = reservedCount;
	}

	public void setTableId(int tableId) {
		this.tableId = tableId;
	}

	public void setWaitingCount(int waitingCount) {
		this.waitingCount = waitingCount;
	}

	/**
	 * For msgNumber 12, tableId 7, playerCount 3, reservedCount 1 and waitingCount 0, this returns
	 * |MN-LSTableOccupancyChange|mN-12|tI-7|pC-3|rC-1|wC-0.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|tI-").append(tableId);
		sb.append("|pC-").append(playerCount);
		sb.append("|rC-").append(reservedCount);
		sb.append("|wC-").append(waitingCount);
		return sb.toString();
	}

}

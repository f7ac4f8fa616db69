/*
 * Holds the reply to a replay attempt for one player: account name, table id and name, seat
 * number, an integer status and a peer id. Fields are set once by a constructor or later by
 * setters and read back unchanged. toString joins them, after the message name and inherited
 * msgNumber, into a pipe-delimited line.
 */
package messages;

import common.Message;
import common.StringEx;

/**
 * This class is used to get the replay response for STT
 */

public class STTReplayResponse extends Message {

	private static final String MESSAGE_NAME = "STTReplayResponse";

	/**
	 * Plain String while tableName is a StringEx; either may be null.
	 */
	private String accountName;

	private int tableId;

	private int seatNo;

	/**
	 * Integer status with no constants defined here; any int is stored as given.
	 */
	private int status;

	private int peerId;

	private StringEx tableName;

	public STTReplayResponse() {
	}

	/**
	 * Creates a new STTReplayResponse object
	 * 
	 * @param msgNumber
	 * @param accountName
	 * @param tableId
	 * @param seatNo
	 * @param status
	 * @param peerId
	 * @param tableName
	 */

	public STTReplayResponse(final int msgNumber, final String accountName,
			final int tableId, final int seatNo, final int status,
			final int peerId, final StringEx tableName) {

		// Passes msgNumber to Message; the next constructor leaves it to Message's no-argument
		// constructor.
		super(msgNumber);
		this.accountName = accountName;
		this.tableId = tableId;
		this.seatNo = seatNo;
		this.status = status;
		this.peerId = peerId;
		this.tableName = tableName;

	}

	/**
	 * Creates a new STTReplayResponse object
	 */
	public STTReplayResponse(final String accountName, final int tableId,
			final int seatNo, final int status, final int peerId,
			final StringEx tableName) {

		// Same assignments as above without msgNumber.
		this.accountName = accountName;
		this.tableId = tableId;
		this.seatNo = seatNo;
		this.status = status;
		this.peerId = peerId;
		this.tableName = tableName;

	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public String getAccountName() {
		return accountName;
	}

	public int getPeerId() {
		return peerId;
	}

	public int getSeatNo() {
		return seatNo;
	}

	public int getStatus() {
		return status;
	}

	public int getTableId() {
		return tableId;
	}

	public StringEx getTableName() {
		return tableName;
	}

	public void setAccountName(final String accountName) {
		this.accountName = accountName;
	}

	public void setPeerId(final int peerId) {
		this.peerId = peerId;
	}

	public void setSeatNo(final int seatNo) {
		this.seatNo = seatNo;
	}

	public void setStatus(final int status) {
		this.status = status;
	}

	public void setTableId(final int tableId) {
		this.tableId = tableId;
	}

	public void setTableName(final StringEx tableName) {
		this.tableName = tableName;
	}

	/**
	 * @see common.Message#toString()
	 */
	public String toString() {
		// For account a, table 3, seat 2, status 1, peer 9 this yields
		// ...|aN-a|tI-3|sN-2|s-1|pI-9|tN-... with tableName printed through its own toString.
		StringBuffer buff = new StringBuffer();
		buff.append("|MN-").append(MESSAGE_NAME);
		buff.append("|mN-").append(msgNumber);
		buff.append("|aN-").append(accountName);
		buff.append("|tI-").append(tableId);
		buff.append("|sN-").append(seatNo);
		buff.append("|s-").append(status);
		buff.append("|pI-").append(peerId);
		buff.append("|tN-").append(tableName);
		return buff.toString();
	}

}

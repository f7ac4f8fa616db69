/*
 * Carries a table id, a StringEx message and a delay in seconds as a Message. Either value
 * constructor fills all three; after the no-argument constructor they stay 0, null and 0 until the
 * setters run.
 */
package messages;

import common.Message;
import common.StringEx;

public class CloseTable extends Message {
	private static final String MESSAGE_NAME = "CloseTable";
	private int tableId;
	private StringEx message;
	/**
	 * A plain int count of seconds; this class applies no bounds, so zero or negative values pass
	 * through unchanged.
	 */
	private int delayInSecs;

	public CloseTable() {
	}

	public CloseTable(int msgNumber, int tableId, StringEx message,
			int delayInSecs) {
		super(msgNumber);
		this.tableId = tableId;
		this.message = message;
		this.delayInSecs = delayInSecs;
	}

	public CloseTable(int tableId, StringEx message, int delayInSecs) {
		this.tableId = tableId;
		this.message = message;
		this.delayInSecs = delayInSecs;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getDelayInSecs() {
		return delayInSecs;
	}

	public StringEx getMessage() {
		return message;
	}

	public int getTableId() {
		return tableId;
	}

	public void setDelayInSecs(int delayInSecs) {
		this.delayInSecs = delayInSecs;
	}

	public void setMessage(StringEx message) {
		this.message = message;
	}

	public void setTableId(int tableId) {
		this.tableId = tableId;
	}

	/**
	 * Tag order is table id, message, then delay; a null message prints as "null".
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|tI-").append(tableId);
		buffer.append("|m-").append(message);
		buffer.append("|dIS-").append(delayInSecs);
		return buffer.toString();
	}
}

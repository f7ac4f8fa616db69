package messages;

import common.Message;

/**
 * This class is used to get the replay request for STT from the player
 */

public class STTReplayRequest extends Message {

	/**
	 * The message name returned by _getMessageName; it matches the simple class name.
	 */
	private static final String MESSAGE_NAME = "STTReplayRequest";

	/**
	 * The only payload field; it defaults to 0 when the no-arg constructor is used.
	 */
	private int tableInfoId;

	public STTReplayRequest() {
	}

	/**
	 * Creates a new STTReplayRequest object
	 * 
	 * @param msgNumber
	 * @param tableInfoId
	 */

	public STTReplayRequest(final int msgNumber, final int tableInfoId) {

		super(msgNumber);
		this.tableInfoId = tableInfoId;

	}

	/**
	 * Creates a new STTReplayRequest object
	 */
	public STTReplayRequest(final int tableInfoId) {

		// No explicit super call, so msgNumber is left to Message's no-arg constructor.
		this.tableInfoId = tableInfoId;

	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getTableInfoId() {
		return tableInfoId;
	}

	public void setTableInfoId(final int tableInfoId) {
		this.tableInfoId = tableInfoId;
	}

	/**
	 * @see common.Message#toString()
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer();
		buff.append("|MN-").append(MESSAGE_NAME);
		buff.append("|mN-").append(msgNumber);
		buff.append("|tII-").append(tableInfoId);
		return buff.toString();
	}

}

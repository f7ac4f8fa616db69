/*
 * Carries a single long entry id, plus the inherited message number, as a request message with
 * accessor methods and a tagged toString.
 */
package messages;

import common.Message;

public class BackToPoolRequest extends Message {

	private static final String MESSAGE_NAME = "BackToPoolRequest";

	private long entryId;

	public BackToPoolRequest() {
	
	}

	/**
	 * Only this constructor passes msgNumber on to Message.
	 */
	public BackToPoolRequest(int msgNumber, long entryId) {

		super(msgNumber);

		this.entryId = entryId;

	}

	public BackToPoolRequest(long entryId) {

		this.entryId = entryId;

	}

	public final String _getMessageName() {

		return MESSAGE_NAME;

	}

	public long getEntryId() {

		return entryId;

	}

	public void setEntryId(long entryId) {

		this.entryId = entryId;

	}

	public String toString() {

		StringBuffer msgBuff = new StringBuffer();

		msgBuff.append("|MN-").append(MESSAGE_NAME);

		msgBuff.append("|mN-").append(msgNumber);

		// For example, entryId 7 gives |MN-BackToPoolRequest|mN-<n>|eI-7.
		msgBuff.append("|eI-").append(entryId);

		return msgBuff.toString();

	}

}

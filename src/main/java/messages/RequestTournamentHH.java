/*
 * Requests the tournament hand history for one tournament id, held as a long, along with the usual
 * Message number.
 */
package messages;

import common.Message;

public class RequestTournamentHH extends Message {
	
	private static final String MESSAGE_NAME = "RequestTournamentHH";
	private long trnyId;
	
	public RequestTournamentHH() {
	}
	
	public RequestTournamentHH(int presetMsgNum, long trnyId) {
		super(presetMsgNum);
		this.trnyId = trnyId;
	}
	
	/**
	 * An int argument widens to long, so new RequestTournamentHH(5) picks this constructor. It
	 * sets trnyId to 5, not the message number.
	 */
	public RequestTournamentHH(long trnyId) {
		this.trnyId = trnyId;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	
	public long getTrnyId() {
		return trnyId;
	}
	
	public void setTrnyId(long trnyId) {
		this.trnyId = trnyId;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(this.msgNumber);
		buf.append("|tI-").append(this.trnyId);
		return buf.toString();
	}
	
}

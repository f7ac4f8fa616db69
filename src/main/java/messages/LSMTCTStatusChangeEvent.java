/*
 * Carries an int status for one mtctId as a Message. The status is stored and returned as a bare
 * int with no set of allowed values in this code; toString prints it after the id.
 */
package messages;

import common.Message;

/*
  Message Name : LSMTCTStatusChangeEvent
 */
public class LSMTCTStatusChangeEvent extends Message {

	private static final String MESSAGE_NAME = "LSMTCTStatusChangeEvent";
	private int mtctId;
	/**
	 * Any int is accepted; the meaning of each status value is not defined in this class.
	 */
	private int status;

	public LSMTCTStatusChangeEvent() {
	}

	/**
	 * @param mtctId
	 * @param status
	 */
	public LSMTCTStatusChangeEvent(int mtctId, int status) {
		// msgNumber is left to Message's no-argument constructor here.
		this.mtctId = mtctId;
		this.status = status;
	}

	/**
	 * @param msgNumber
	 * @param mtctId
	 * @param status
	 */
	public LSMTCTStatusChangeEvent(int msgNumber, int mtctId, int status) {
		super(msgNumber);
		this.mtctId = mtctId;
		this.status = status;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getMtctId() {
		return mtctId;
	}

	public int getStatus() {
		return status;
	}

	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String toString() {
		// For msgNumber 9, mtctId 3 and status 2: |MN-LSMTCTStatusChangeEvent|mN-9|mI-3|s-2.
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|mI-").append(mtctId);
		sb.append("|s-").append(status);
		return sb.toString();
	}

}

/*
 * Carries a tourneyStartTime as a java.sql.Timestamp for one mtctId in a Message. The Timestamp
 * reference is stored and returned as it is, so sender and message share one mutable object.
 * toString prints the time in Timestamp's own text form.
 */
package messages;

import common.Message;

import java.sql.Timestamp;

/*
  Message Name : LSMTCTStartTimeChangeEvent
 */
public class LSMTCTStartTimeChangeEvent extends Message {

	private static final String MESSAGE_NAME = "LSMTCTStartTimeChangeEvent";
	private int mtctId;
	/**
	 * Null after the no-argument constructor until a setter runs; it is then printed as null, and
	 * getTourneyStartTime returns null.
	 */
	private Timestamp tourneyStartTime;

	public LSMTCTStartTimeChangeEvent() {
	}

	/**
	 * @param msgNumber
	 * @param mtctId
	 * @param tourneyStartTime
	 */
	public LSMTCTStartTimeChangeEvent(int msgNumber, int mtctId,
			Timestamp tourneyStartTime) {
		super(msgNumber);
		this.mtctId = mtctId;
		// The caller's Timestamp is kept, not copied, so calling setTime on it later changes this
		// message's start time.
		this.tourneyStartTime = tourneyStartTime;
	}

	/**
	 * @param mtctId
	 * @param tourneyStartTime
	 */
	public LSMTCTStartTimeChangeEvent(int mtctId, Timestamp tourneyStartTime) {

		// msgNumber is not forwarded here, so it keeps Message's default.
		this.mtctId = mtctId;
		this.tourneyStartTime = tourneyStartTime;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getMtctId() {
		return mtctId;
	}

	public Timestamp getTourneyStartTime() {
		return tourneyStartTime;
	}

	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}

	public void setTourneyStartTime(Timestamp tourneyStartTime) {
		this.tourneyStartTime = tourneyStartTime;
	}

	public String toString() {
		// A non-null time prints in yyyy-mm-dd hh:mm:ss.fffffffff form after the tST tag.
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|mI-").append(mtctId);
		sb.append("|tST-").append(tourneyStartTime);
		return sb.toString();
	}

}

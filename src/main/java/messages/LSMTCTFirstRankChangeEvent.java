/*
 * Carries, for one mtctId, the name held as firstRankPlayerName and a tourneyEndTime as a
 * java.sql.Timestamp, in one Message. Values come in through either constructor or the setters and
 * go out unchanged through the getters. Because Timestamp is mutable and only its reference is
 * stored, the sender and this message share the same time object. toString prints both values
 * after the id.
 */
package messages;

import common.Message;

import java.sql.Timestamp;

/*
  Message Name : LSMTCTFirstRankChangeEvent
 */
public class LSMTCTFirstRankChangeEvent extends Message {

	private static final String MESSAGE_NAME = "LSMTCTFirstRankChangeEvent";
	private int mtctId;
	private String firstRankPlayerName;
	/**
	 * A reference to the caller's Timestamp; calling setTime on that object later also changes the
	 * value this message reports.
	 */
	private Timestamp tourneyEndTime;

	public LSMTCTFirstRankChangeEvent() {
	}

	/**
	 * @param msgNumber
	 * @param mtctId
	 * @param firstRankPlayerName
	 * @param tourneyEndTime
	 */
	public LSMTCTFirstRankChangeEvent(int msgNumber, int mtctId,
			String firstRankPlayerName, Timestamp tourneyEndTime) {
		// Only this constructor forwards msgNumber; the three-argument one relies on Message's
		// no-argument constructor.
		super(msgNumber);
		this.mtctId = mtctId;
		this.firstRankPlayerName = firstRankPlayerName;
		this.tourneyEndTime = tourneyEndTime;
	}

	/**
	 * @param mtctId
	 * @param firstRankPlayerName
	 * @param tourneyEndTime
	 */
	public LSMTCTFirstRankChangeEvent(int mtctId, String firstRankPlayerName,
			Timestamp tourneyEndTime) {

		this.mtctId = mtctId;
		this.firstRankPlayerName = firstRankPlayerName;
		this.tourneyEndTime = tourneyEndTime;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public String getFirstRankPlayerName() {
		return firstRankPlayerName;
	}

	public int getMtctId() {
		return mtctId;
	}

	public Timestamp getTourneyEndTime() {
		return tourneyEndTime;
	}

	public void setFirstRankPlayerName(String firstRankPlayerName) {
		this.firstRankPlayerName = firstRankPlayerName;
	}

	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}

	public void setTourneyEndTime(Timestamp tourneyEndTime) {
		this.tourneyEndTime = tourneyEndTime;
	}

	public String toString() {
		// A Timestamp prints in its yyyy-mm-dd hh:mm:ss.fffffffff form; a null name or time prints
		// as null.
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|mI-").append(mtctId);
		sb.append("|fRPN-").append(firstRankPlayerName);
		sb.append("|tET-").append(tourneyEndTime);
		return sb.toString();
	}

}

/*
 * Holds an mtctId, an int rangeStart and a raw Map of participants as a Message subclass. It
 * stores and returns these values unchanged and formats them in toString.
 */
package messages;

import common.Message;

import java.util.Map;

public class MTCTParticipantNames extends Message {

	private static final String	MESSAGE_NAME	= "MTCTParticipantNames";

	private int	mtctId;
	/**
	 * rangeStart is stored as given, and no code relates it to the map's size or keys.
	 */
	private int	rangeStart;
	/**
	 * Raw Map without key or value types. The constructors and setter store the caller's map
	 * itself, so later changes to it are visible through getParticipants and toString.
	 */
	private Map	participants;

	public MTCTParticipantNames() {
		super();
	}

	public MTCTParticipantNames(
			final int msgNum,
			final int mtctId,
			final int rangeStart,
			final Map participants) {
		super(msgNum);
		this.mtctId = mtctId;
		this.rangeStart = rangeStart;
		this.participants = participants;
	}

	public MTCTParticipantNames(final int mtctId, final int rangeStart, final Map participants) {
		super();
		this.mtctId = mtctId;
		this.rangeStart = rangeStart;
		this.participants = participants;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * @return int
	 */
	public int getMtctId() {
		return mtctId;
	}

	/**
	 * @return Map
	 */
	public Map getParticipants() {
		return participants;
	}

	/**
	 * @return int
	 */
	public int getRangeStart() {
		return rangeStart;
	}

	/**
	 * @param mtctId The mtctId to set.
	 */
	public void setMtctId(final int mtctId) {
		this.mtctId = mtctId;
	}

	/**
	 * @param participants The participants to set.
	 */
	public void setParticipants(final Map participants) {
		this.participants = participants;
	}

	/**
	 * @param rangeStart The rangeStart to set.
	 */
	public void setRangeStart(final int rangeStart) {
		this.rangeStart = rangeStart;
	}
	
	/**
	 * The map prints through its own toString, so the line grows with the number of entries; a
	 * null map prints as "null".
	 */
	public String toString() {
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append("|MN-").append(MESSAGE_NAME);
		strBuffer.append("|mN-").append(msgNumber);
		strBuffer.append("|mI-").append(mtctId);		
		strBuffer.append("|rS-").append(rangeStart);		
		strBuffer.append("|p-").append(participants);
		return strBuffer.toString();
	}

}

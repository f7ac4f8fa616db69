/*
 * Carries a participant count, noOfParticipants, for one mtctId as a Message. Both ints are stored
 * through either constructor or the setters with no validation and returned unchanged. toString
 * writes the count under the tag nOP after the id.
 */
package messages;

import common.Message;

/*
  Message Name : LSMTCTRegistrationChangeEvent
 */
public class LSMTCTRegistrationChangeEvent extends Message {

	private static final String MESSAGE_NAME = "LSMTCTRegistrationChangeEvent";
	private int mtctId;
	/**
	 * Defaults to 0 when the no-argument constructor is used and no setter is called; zero or
	 * negative values are accepted.
	 */
	private int noOfParticipants;

	public LSMTCTRegistrationChangeEvent() {
	}

	/**
	 * @param mtctId
	 * @param noOfParticipants
	 */
	public LSMTCTRegistrationChangeEvent(int mtctId, int noOfParticipants) {
		// No msgNumber is passed to Message here; only the three-argument constructor forwards it.
		this.mtctId = mtctId;
		this.noOfParticipants = noOfParticipants;
	}

	/**
	 * @param msgNumber
	 * @param mtctId
	 * @param noOfParticipants
	 */
	public LSMTCTRegistrationChangeEvent(int msgNumber, int mtctId,
			int noOfParticipants) {
		super(msgNumber);
		this.mtctId = mtctId;
		this.noOfParticipants = noOfParticipants;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getMtctId() {
		return mtctId;
	}

	public int getNoOfParticipants() {
		return noOfParticipants;
	}

	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}

	public void setNoOfParticipants(int noOfParticipants) {
		this.noOfParticipants = noOfParticipants;
	}

	public String toString() {
		// For msgNumber 6, mtctId 12 and 40 participants:
		// |MN-LSMTCTRegistrationChangeEvent|mN-6|mI-12|nOP-40.
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|mI-").append(mtctId);
		sb.append("|nOP-").append(noOfParticipants);
		return sb.toString();
	}

}

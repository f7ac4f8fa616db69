/*
 * Carries a single boolean, lateRegInProgress, for one mtctId as a Message. It is set through
 * either constructor or setLateRegInProgress and read back through a get-style accessor; toString
 * adds the flag as true or false.
 */
package messages;

import common.Message;

/*
  Message Name : LSMTCTLateRegistrationChangeEvent
 */
public class LSMTCTLateRegistrationChangeEvent extends Message {

	private static final String MESSAGE_NAME = "LSMTCTLateRegistrationChangeEvent";
	private int mtctId;
	/**
	 * A primitive boolean, so an instance built with the no-argument constructor reads false until
	 * it is set.
	 */
	private boolean lateRegInProgress;

	public LSMTCTLateRegistrationChangeEvent() {
	}

	/**
	 * @param msgNumber
	 * @param mtctId
	 * @param lateRegInProgress
	 */
	public LSMTCTLateRegistrationChangeEvent(int msgNumber, int mtctId,
			boolean lateRegInProgress) {
		super(msgNumber);
		this.mtctId = mtctId;
		this.lateRegInProgress = lateRegInProgress;
	}

	/**
	 * @param mtctId
	 * @param lateRegInProgress
	 */
	public LSMTCTLateRegistrationChangeEvent(int mtctId,
			boolean lateRegInProgress) {

		// msgNumber is not passed on here, so it keeps Message's default.
		this.mtctId = mtctId;
		this.lateRegInProgress = lateRegInProgress;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public boolean getLateRegInProgress() {
		return lateRegInProgress;
	}

	public int getMtctId() {
		return mtctId;
	}

	public void setLateRegInProgress(boolean lateRegInProgress) {
		this.lateRegInProgress = lateRegInProgress;
	}

	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}

	public String toString() {
		// With mtctId 5 and the flag set, the tail reads |mI-5|lRIP-true.
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|mI-").append(mtctId);
		sb.append("|lRIP-").append(lateRegInProgress);
		return sb.toString();
	}

}

/*
 * Carries a boolean, unregClosed, for one mtctId as a Message. The flag is set by a constructor or
 * setUnregClosed and read through a get-style accessor rather than an is-style one. toString
 * prints it as true or false.
 */
package messages;

import common.Message;

/*
  Message Name : LSMTCTUnRegistrationCloseChangeEvent
 */
public class LSMTCTUnRegistrationCloseChangeEvent extends Message {

	private static final String MESSAGE_NAME = "LSMTCTUnRegistrationCloseChangeEvent";
	private int mtctId;
	/**
	 * A primitive boolean, so it is false until set when the no-argument constructor is used.
	 */
	private boolean unregClosed;

	public LSMTCTUnRegistrationCloseChangeEvent() {
	}

	/**
	 * @param msgNumber
	 * @param mtctId
	 * @param unregClosed
	 */
	public LSMTCTUnRegistrationCloseChangeEvent(int msgNumber, int mtctId,
			boolean unregClosed) {
		// Only this constructor forwards msgNumber; the two-argument form relies on Message's
		// no-argument constructor.
		super(msgNumber);
		this.mtctId = mtctId;
		this.unregClosed = unregClosed;
	}

	/**
	 * @param mtctId
	 * @param unregClosed
	 */
	public LSMTCTUnRegistrationCloseChangeEvent(int mtctId, boolean unregClosed) {

		// msgNumber is not set here, so it keeps Message's default.
		this.mtctId = mtctId;
		this.unregClosed = unregClosed;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getMtctId() {
		return mtctId;
	}

	public boolean getUnregClosed() {
		return unregClosed;
	}

	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}

	public void setUnregClosed(boolean unregClosed) {
		this.unregClosed = unregClosed;
	}

	public String toString() {
		// For msgNumber 4, mtctId 20 and a closed flag:
		// |MN-LSMTCTUnRegistrationCloseChangeEvent|mN-4|mI-20|uC-true.
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|mI-").append(mtctId);
		sb.append("|uC-").append(unregClosed);
		return sb.toString();
	}

}

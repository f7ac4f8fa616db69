/*
 * Holds a single mtctId as a Message, set through a constructor or setter; toString prints the
 * name, the inherited msgNumber and the id.
 */
package messages;

import common.Message;

/*
  Message Name : LSMTCTDeleteEvent
 */
public class LSMTCTDeleteEvent extends Message {

	private static final String MESSAGE_NAME = "LSMTCTDeleteEvent";
	private int mtctId;

	public LSMTCTDeleteEvent() {
	}

	/**
	 * @param mtctId
	 */
	public LSMTCTDeleteEvent(int mtctId) {
		// msgNumber is not passed on here, so it keeps whatever Message's no-argument constructor
		// gives it.
		this.mtctId = mtctId;
	}

	/**
	 * @param msgNumber
	 * @param mtctId
	 */
	public LSMTCTDeleteEvent(int msgNumber, int mtctId) {
		super(msgNumber);
		this.mtctId = mtctId;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getMtctId() {
		return mtctId;
	}

	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}

	public String toString() {
		// For new LSMTCTDeleteEvent(7, 42) this builds |MN-LSMTCTDeleteEvent|mN-7|mI-42.
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|mI-").append(mtctId);
		return sb.toString();
	}

}

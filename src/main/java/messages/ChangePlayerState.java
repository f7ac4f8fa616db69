/*
 * Carries a seat number and an int state as a Message, with toString printing both after "sN-" and
 * "s-".
 */
package messages;

import common.Message;

public class ChangePlayerState extends Message {
	private static final String MESSAGE_NAME = "ChangePlayerState";
	/**
	 * A Java byte, so seat numbers are limited to -128 to 127, and passing an int value needs a
	 * cast, such as (byte) 3.
	 */
	private byte seatNo;
	private int state;

	public ChangePlayerState() {
	}

	/**
	 * Leaves msgNumber to Message's no-argument constructor.
	 */
	public ChangePlayerState(byte seatNo, int state) {
		this.seatNo = seatNo;
		this.state = state;
	}

	public ChangePlayerState(int msgNumber, byte seatNo, int state) {
		super(msgNumber);
		this.seatNo = seatNo;
		this.state = state;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public byte getSeatNo() {
		return seatNo;
	}

	public int getState() {
		return state;
	}

	public void setSeatNo(byte seatNo) {
		this.seatNo = seatNo;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|sN-").append(seatNo);
		buffer.append("|s-").append(state);
		return buffer.toString();
	}
}

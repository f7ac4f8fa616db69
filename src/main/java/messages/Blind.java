/*
 * Records one blind: a type code, an amount, a dead amount, whether it was accepted, and the seat
 * number it applies to. Values are ints except the flag and the seat, which is a byte. All fields
 * are plain storage with getters, setters and a tagged toString.
 */
package messages;

import common.Message;

public class Blind extends Message {

	private static final String MESSAGE_NAME = "Blind";

	private int blindType;

	private int amount;

	private int deadAmt;

	private boolean accepted;

	/**
	 * A byte, so seat numbers are limited to -128..127. Callers of the constructors and setter who
	 * hold an int must cast it.
	 */
	private byte seatNo;

	public Blind() {
	
	}

	public Blind(int msgNumber, int blindType, int amount, int deadAmt,

			boolean accepted, byte seatNo) {

		super(msgNumber);

		this.blindType = blindType;

		this.amount = amount;

		this.deadAmt = deadAmt;

		this.accepted = accepted;

		this.seatNo = seatNo;

	}

	public Blind(int blindType, int amount, int deadAmt, boolean accepted,

			byte seatNo) {

		this.blindType = blindType;

		this.amount = amount;

		this.deadAmt = deadAmt;

		this.accepted = accepted;

		this.seatNo = seatNo;

	}

	public final String _getMessageName() {

		return MESSAGE_NAME;

	}

	public boolean getAccepted() {

		return accepted;

	}

	public int getAmount() {

		return amount;

	}

	public int getBlindType() {

		return blindType;

	}

	public int getDeadAmt() {

		return deadAmt;

	}

	public byte getSeatNo() {

		return seatNo;

	}

	public void setAccepted(boolean accepted) {

		this.accepted = accepted;

	}

	public void setAmount(int amount) {

		this.amount = amount;

	}

	public void setBlindType(int blindType) {

		this.blindType = blindType;

	}

	public void setDeadAmt(int deadAmt) {

		this.deadAmt = deadAmt;

	}

	public void setSeatNo(byte seatNo) {

		this.seatNo = seatNo;

	}

	public String toString() {

		StringBuffer msgBuff = new StringBuffer();

		msgBuff.append("|MN-").append(MESSAGE_NAME);

		msgBuff.append("|mN-").append(msgNumber);

		msgBuff.append("|bT-").append(blindType);

		msgBuff.append("|a-").append(amount);

		msgBuff.append("|dA-").append(deadAmt);

		msgBuff.append("|ac-").append(accepted);

		// StringBuffer has no byte overload, so the byte widens to int and prints in decimal. For
		// example, seat 3 gives |sN-3.
		msgBuff.append("|sN-").append(seatNo);

		return msgBuff.toString();

	}

}

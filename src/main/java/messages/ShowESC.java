/*
 * A Message subtype that carries an int id and a boolean show flag. Its two constructors differ
 * only in whether a message number is passed to Message.
 */
package messages;

import common.Message;

public class ShowESC extends Message {

	private static final String MESSAGE_NAME = "ShowESC";

	private int mtctId;

	private boolean show;

	public ShowESC() {
		super();
	}

	/**
	 * Here the message number comes first. With (int, boolean), the two-argument constructor is
	 * chosen instead and msgNum is not set through this path.
	 */
	public ShowESC(int msgNum, int mtctId, boolean show) {
		super(msgNum);
		this.mtctId = mtctId;
		this.show = show;
	}

	public ShowESC(int mtctId, boolean show) {
		super();
		this.mtctId = mtctId;
		this.show = show;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getMtctId() {
		return mtctId;
	}

	public boolean getShow() {
		return show;
	}

	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}

	public void setShow(boolean show) {
		this.show = show;
	}

	/**
	 * Writes the name, msgNumber, mtctId and show, in that order.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|mI-").append(this.mtctId);
		sb.append("|s-").append(this.show);
		return sb.toString();
	}

}

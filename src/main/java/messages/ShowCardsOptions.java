/*
 * A Message subtype that carries an option id and a timeout, both ints. It has getters, setters
 * and a pipe-delimited toString.
 */
package messages;

import common.Message;

public class ShowCardsOptions extends Message {

	private static final String MESSAGE_NAME = "ShowCardsOptions";

	private int showCardsOptionId;

	private int timeOut;

	public ShowCardsOptions() {
		super();
	}

	/**
	 * All parameters here and in the three-argument form are ints. The argument count alone
	 * decides whether the first value is taken as a message number. An extra or missing int
	 * therefore shifts every field silently.
	 */
	public ShowCardsOptions(int showCardsOptionId, int timeOut) {
		super();
		this.showCardsOptionId = showCardsOptionId;
		this.timeOut = timeOut;
	}

	public ShowCardsOptions(int msgNum, int showCardsOptionId, int timeOut) {
		super(msgNum);
		this.showCardsOptionId = showCardsOptionId;
		this.timeOut = timeOut;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getShowCardsOptionId() {
		return showCardsOptionId;
	}

	public int getTimeOut() {
		return timeOut;
	}

	public void setShowCardsOptionId(int showCardsOptionId) {
		this.showCardsOptionId = showCardsOptionId;
	}

	public void setTimeOut(int timeOut) {
		this.timeOut = timeOut;
	}

	/**
	 * Fields are written as name, msgNumber, showCardsOptionId and then timeOut.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|sCOI-").append(this.showCardsOptionId);
		sb.append("|tO-").append(this.timeOut);
		return sb.toString();
	}

}

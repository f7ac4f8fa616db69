/*
 * Message that holds a long date value and a string of dealt cards. The card string's format is
 * not parsed or checked here, and toString prints both raw.
 */
package messages;

import common.Message;

public class ArjelGameCards extends Message {
	
	private static final String MESSAGE_NAME = "ArjelGameCards";
	
	/**
	 * Stored and printed as a raw long, with no conversion to a date form.
	 */
	private long date;
	private String cardsDealt;
	
	public ArjelGameCards() {
	}
	
	public ArjelGameCards(int msgNumber,long date, String cardsDealt) {
		super(msgNumber);
		this.date = date;
		this.cardsDealt = cardsDealt;
	}
	
	/**
	 * msgNumber keeps the value from Message's no-arg constructor.
	 */
	public ArjelGameCards(long date, String cardsDealt) {
		this.date = date;
		this.cardsDealt = cardsDealt;
	}

	@Override
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public String getCardsDealt() {
		return cardsDealt;
	}

	public long getDate() {
		return date;
	}

	public void setCardsDealt(String cardsDealt) {
		this.cardsDealt = cardsDealt;
	}

	public void setDate(long date) {
		this.date = date;
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|d-").append(date);
		// A null card string prints as null, for example "|d-0|cD-null" from the no-arg
		// constructor.
		buf.append("|cD-").append(cardsDealt);
		return buf.toString();
	}
	
}

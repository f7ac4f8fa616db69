/*
 * Message that wraps one raw Hashtable of cards, stored, returned and printed by reference with no
 * checks on its contents.
 */
package messages;

import common.Message;

import java.util.Hashtable;

public class ArjelPlayerCards extends Message {
	
	private static final String MESSAGE_NAME = "ArjelPlayerCards";
	
	/**
	 * Untyped table; the caller's later changes to it show through here.
	 */
	private Hashtable cards;
	
	public ArjelPlayerCards() {
	}
	
	public ArjelPlayerCards(int msgNumber,Hashtable cards) {
		super(msgNumber);
		this.cards = cards;
	}
	
	/**
	 * msgNumber is left to Message's no-arg constructor.
	 */
	public ArjelPlayerCards(Hashtable cards) {
		this.cards = cards;
	}

	@Override
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public Hashtable getCards() {
		return cards;
	}

	public void setCards(Hashtable cards) {
		this.cards = cards;
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		// Renders through Hashtable.toString as "{key=value, ...}".
		buf.append("|c-").append(cards);
		return buf.toString();
	}
	
}

/*
 * A Message subtype that describes one seat's cards: the seat byte, a raw card list, high and low
 * hand-strength texts, a show flag, a best-cards string and a type byte. Both constructors set
 * every field. They differ only in whether a message number goes to Message's int constructor.
 * toString writes every field after the name and msgNumber.
 */
package messages;

import common.Message;
import common.StringEx;

import java.util.List;

public class ShowCards extends Message {

	private static final String MESSAGE_NAME = "ShowCards";
	
	private byte seatNo;
	
	/**
	 * A raw List with no element type. The stored reference is the caller's own list, so any later
	 * change to that list appears in getCards and in toString.
	 */
	private List cards;
	
	private StringEx handStrengthHi;
	
	private StringEx handStrengthLo;
	
	private boolean show;
	
	private String bestCards;
	
	private byte showCardsType;
	
	public ShowCards() {
		super();
	}

	/**
	 * Parameter order is seatNo, cards, handStrengthHi, handStrengthLo, show, bestCards,
	 * showCardsType. seatNo and showCardsType are bytes, and Java does not narrow an int argument
	 * in a method call. Callers holding int values must cast them.
	 */
	public ShowCards(byte seatNo, List cards, StringEx handStrengthHi, StringEx handStrengthLo, boolean show, String bestCards, byte showCardsType ) {
		super();
		this.seatNo = seatNo;
		this.cards = cards;
		this.handStrengthHi = handStrengthHi;
		this.handStrengthLo = handStrengthLo;
		this.show = show;
		this.bestCards = bestCards;
		this.showCardsType = showCardsType;
	}

	/**
	 * Same as above, with the message number i first; it goes to Message's int constructor.
	 */
	public ShowCards(int i, byte seatNo, List cards, StringEx handStrengthHi, StringEx handStrengthLo, boolean show, String bestCards, byte showCardsType) {
		super(i);
		this.seatNo = seatNo;
		this.cards = cards;
		this.handStrengthHi = handStrengthHi;
		this.handStrengthLo = handStrengthLo;
		this.show = show;
		this.bestCards = bestCards;
		this.showCardsType = showCardsType;
	}
	
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	
	public String getBestCards() {
		return bestCards;
	}

	
	public List getCards() {
		return cards;
	}

	
	public StringEx getHandStrengthHi() {
		return handStrengthHi;
	}

	
	public StringEx getHandStrengthLo() {
		return handStrengthLo;
	}

	
	public byte getSeatNo() {
		return seatNo;
	}

	
	public boolean getShow() {
		return show;
	}

	
	public byte getShowCardsType() {
		return showCardsType;
	}

	
	public void setBestCards(String bestCards) {
		this.bestCards = bestCards;
	}

	
	public void setCards(List cards) {
		this.cards = cards;
	}

	
	public void setHandStrengthHi(StringEx handStrengthHi) {
		this.handStrengthHi = handStrengthHi;
	}

	
	public void setHandStrengthLo(StringEx handStrengthLo) {
		this.handStrengthLo = handStrengthLo;
	}

	
	public void setSeatNo(byte seatNo) {
		this.seatNo = seatNo;
	}

	
	public void setShow(boolean show) {
		this.show = show;
	}

	
	public void setShowCardsType(byte showCardsType) {
		this.showCardsType = showCardsType;
	}

	/**
	 * The card list is appended through its own toString, and any null field appears as the text
	 * null.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME) ;
		sb.append("|mN-").append(this.msgNumber) ;
		sb.append("|sN-").append(this.seatNo) ;
		sb.append("|c-").append(this.cards) ;
		sb.append("|hSH-").append(this.handStrengthHi) ;
		sb.append("|hSL-").append(this.handStrengthLo) ;
		sb.append("|s-").append(this.show) ;
		sb.append("|bC-").append(this.bestCards) ;
		sb.append("|sCT-").append(this.showCardsType) ;
		return sb.toString() ;
	}
	
}

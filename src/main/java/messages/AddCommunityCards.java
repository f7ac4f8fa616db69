package messages;

import common.Message;

import java.util.List;

/**
 * to add community cards for each street of the game being played
 */

public class AddCommunityCards extends Message {
	/**
	 * array of cards that the dealer wants to give to the community
	 */
	private List cards;

	/**
	 * takes value between 1 to 5
	 */
	private int cardNo;  //datatypemapping:Type:int Size:0 BitSize:32

	/**
	 * short for card type, NOTE: This is deprecateed and can be ignored while building
	 * <br>CMessage
	 */
	private byte cardType;

	/**
	 * cards is a raw List, so element types are not checked at compile time.
	 */
	private static final String MESSAGE_NAME = "AddCommunityCards";


	/*
	 * Default Constructor.
	 */
	public AddCommunityCards () {
		super();
	}

	/**
	 * Parameterized Constructor.
	 * @param cards array of cards that the dealer wants to give to the community
	 * @param cardNo takes value between 1 to 5
	 * @param cardType short for card type, NOTE: This is deprecateed and can be ignored while building
	 * <br>CMessage
	 */
	public AddCommunityCards ( List cards, int cardNo, byte cardType ) {
		super();
		this.cards = cards;
		// cardNo is documented as 1 to 5, but neither constructor nor setter checks it; any int is
		// kept.
		this.cardNo = cardNo;
		// cardType is still stored and printed even though its field comment marks it deprecated.
		this.cardType = cardType;
	}

	/**
	 * To create this message
	 * @param msgNumber Sequence number of this message
	 * @param cards array of cards that the dealer wants to give to the community
	 * @param cardNo takes value between 1 to 5
	 * @param cardType short for card type, NOTE: This is deprecateed and can be ignored while building
	 * <br>CMessage
	 */
	public AddCommunityCards ( int msgNumber, List cards, int cardNo, byte cardType ) {
		super ( msgNumber );
		this.cards = cards;
		this.cardNo = cardNo;
		this.cardType = cardType;
	}

	/**
	 * To get the message name of this message
	 * @return the message name of this message
	 */
	@Override
	public final String _getMessageName() {
		return  MESSAGE_NAME ;
	} // end _getMessageName

	/**
	 * takes value between 1 to 5
	 * @return cardNo
	 */
	public int getCardNo () {
		return cardNo;
	}

	/**
	 * short for card type, NOTE: This is deprecateed and can be ignored while building
	 * <br>CMessage
	 * @return cardType
	 */
	public byte getCardType () {
		return cardType;
	}

	/**
	 * array of cards that the dealer wants to give to the community
	 * @return cards
	 */
	public List getCards () {
		return cards;
	}

	/**
	 * takes value between 1 to 5
	 * @param cardNo
	 */
	public void setCardNo ( int cardNo ) {
		// No range check here; a value outside 1 to 5 is kept as given.
		this.cardNo = cardNo;
	}

	/**
	 * short for card type, NOTE: This is deprecateed and can be ignored while building
	 * <br>CMessage
	 * @param cardType
	 */
	public void setCardType ( byte cardType ) {
		this.cardType = cardType;
	}

	/**
	 * array of cards that the dealer wants to give to the community
	 * @param cards
	 */
	public void setCards ( List cards ) {
		this.cards = cards;
	}


	/**
	 * To Print the values of this message
	 * @return the string representation of this message
	 */
	@Override
	public String toString () {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		// A List prints as [a, b, ...] using each element's toString. An unset list prints as
		// "null".
		buf.append("|c-").append(cards);
		buf.append("|cN-").append(cardNo);
		buf.append("|cT-").append(cardType);
		return buf.toString();
	}



}

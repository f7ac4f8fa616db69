package messages;

import common.Message;

import java.util.List;

/**
 * used to send the winning hand at the time showdown
 */

public class AddFavoriteCard extends Message {
	/**
	 * cards will be instance of Card
	 */
	private List cards;

	/**
	 * cards is a raw List. The Card element type is only documented, not checked, so callers must
	 * cast.
	 */
	private static final String MESSAGE_NAME = "AddFavoriteCard";


	/*
	 * Default Constructor.
	 */
	public AddFavoriteCard () {
		super();
	}

	/**
	 * Parameterized Constructor.
	 * @param cards cards will be instance of Card
	 */
	public AddFavoriteCard ( List cards ) {
		super();
		// The list is stored by reference, not copied.
		this.cards = cards;
	}

	/**
	 * To create this message
	 * @param msgNumber Sequence number of this message
	 * @param cards cards will be instance of Card
	 */
	public AddFavoriteCard ( int msgNumber, List cards ) {
		super ( msgNumber );
		this.cards = cards;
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
	 * cards will be instance of Card
	 * @return cards
	 */
	public List getCards () {
		return cards;
	}

	/**
	 * cards will be instance of Card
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
		// An unset list prints as "null" and an empty one as [].
		buf.append("|c-").append(cards);
		return buf.toString();
	}



}

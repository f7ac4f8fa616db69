package messages;

import common.Message;

/**
 * the server sends this when there is an all-in condition,
 * <br>for each pot that came about.
 */

public class AllInPot extends Message {
	/**
	 * the pot-number
	 */
	private int potNumber;  //datatypemapping:Type:int Size:0 BitSize:32

	/**
	 * the amount of money that the pot was worth.
	 */
	private int amount;  //datatypemapping:Type:int Size:0 BitSize:32

	/**
	 * One message is sent per pot. A hand with a main pot and one side pot produces two AllInPot
	 * messages with different potNumbers.
	 */
	private static final String MESSAGE_NAME = "AllInPot";


	/*
	 * Default Constructor.
	 */
	public AllInPot () {
		super();
	}

	/**
	 * Parameterized Constructor.
	 * @param potNumber the pot-number
	 * @param amount the amount of money that the pot was worth.
	 */
	public AllInPot ( int potNumber, int amount ) {
		super();
		// amount is an int, so a pot above 2147483647 cannot be held here, unlike the long balance
		// in AddPlayer.
		this.potNumber = potNumber;
		this.amount = amount;
	}

	/**
	 * To create this message
	 * @param msgNumber Sequence number of this message
	 * @param potNumber the pot-number
	 * @param amount the amount of money that the pot was worth.
	 */
	public AllInPot ( int msgNumber, int potNumber, int amount ) {
		super ( msgNumber );
		this.potNumber = potNumber;
		this.amount = amount;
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
	 * the amount of money that the pot was worth.
	 * @return amount
	 */
	public int getAmount () {
		return amount;
	}

	/**
	 * the pot-number
	 * @return potNumber
	 */
	public int getPotNumber () {
		return potNumber;
	}

	/**
	 * the amount of money that the pot was worth.
	 * @param amount
	 */
	public void setAmount ( int amount ) {
		this.amount = amount;
	}

	/**
	 * the pot-number
	 * @param potNumber
	 */
	public void setPotNumber ( int potNumber ) {
		this.potNumber = potNumber;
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
		buf.append("|pN-").append(potNumber);
		// For pot 1 worth 500, the pot part prints as |pN-1|a-500.
		buf.append("|a-").append(amount);
		return buf.toString();
	}



}

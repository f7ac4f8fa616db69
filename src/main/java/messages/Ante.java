package messages;

import common.Message;

/**
 * sends the notification to player to get the ante - blind bet from player
 */

public class Ante extends Message {
	/**
	 * the anteType field indicates the type of this transaction to the player.
	 */
	private int anteType;

	/**
	 * the amount to be put
	 */
	private int amount;

	/**
	 * if the player is not able to fulfil the ante-bet,
	 * <br> will be false.
	 */
	private boolean accepted;

	/**
	 * the seatNo of the player who has to place the ante now.
	 */
	private byte seatNo;

	/**
	 * seatNo is a byte while amount and anteType are ints, so seat literals must be cast, e.g.
	 * (byte) 3.
	 */
	private static final String MESSAGE_NAME = "Ante";


	/*
	 * Default Constructor.
	 */
	public Ante () {
		// Leaves accepted false, so an Ante built this way reads as not fulfilled until
		// setAccepted(true) is called.
		super();
	}

	/**
	 * Parameterized Constructor.
	 * @param anteType the anteType field indicates the type of this transaction to the player.
	 * @param amount the amount to be put
	 * @param accepted if the player is not able to fulfil the ante-bet,
	 * <br> will be false.
	 * @param seatNo the seatNo of the player who has to place the ante now.
	 */
	public Ante ( int anteType, int amount, boolean accepted, byte seatNo ) {
		super();
		// anteType is stored as given; this class defines no values for it.
		this.anteType = anteType;
		this.amount = amount;
		// false means the player could not fulfil the ante.
		this.accepted = accepted;
		this.seatNo = seatNo;
	}

	/**
	 * To create this message
	 * @param msgNumber Sequence number of this message
	 * @param anteType the anteType field indicates the type of this transaction to the player.
	 * @param amount the amount to be put
	 * @param accepted if the player is not able to fulfil the ante-bet,
	 * <br> will be false.
	 * @param seatNo the seatNo of the player who has to place the ante now.
	 */
	public Ante ( int msgNumber, int anteType, int amount, boolean accepted, byte seatNo ) {
		super ( msgNumber );
		this.anteType = anteType;
		this.amount = amount;
		this.accepted = accepted;
		this.seatNo = seatNo;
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
	 * if the player is not able to fulfil the ante-bet,
	 * <br> will be false.
	 * @return accepted
	 */
	public boolean getAccepted () {
		return accepted;
	}

	/**
	 * the amount to be put
	 * @return amount
	 */
	public int getAmount () {
		return amount;
	}

	/**
	 * the anteType field indicates the type of this transaction to the player.
	 * @return anteType
	 */
	public int getAnteType () {
		return anteType;
	}

	/**
	 * the seatNo of the player who has to place the ante now.
	 * @return seatNo
	 */
	public byte getSeatNo () {
		return seatNo;
	}

	/**
	 * if the player is not able to fulfil the ante-bet,
	 * <br> will be false.
	 * @param accepted
	 */
	public void setAccepted ( boolean accepted ) {
		this.accepted = accepted;
	}

	/**
	 * the amount to be put
	 * @param amount
	 */
	public void setAmount ( int amount ) {
		this.amount = amount;
	}

	/**
	 * the anteType field indicates the type of this transaction to the player.
	 * @param anteType
	 */
	public void setAnteType ( int anteType ) {
		this.anteType = anteType;
	}

	/**
	 * the seatNo of the player who has to place the ante now.
	 * @param seatNo
	 */
	public void setSeatNo ( byte seatNo ) {
		// Any byte is kept. A seat above 127 cannot be passed without wrapping to negative.
		this.seatNo = seatNo;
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
		buf.append("|aT-").append(anteType);
		buf.append("|a-").append(amount);
		buf.append("|ac-").append(accepted);
		buf.append("|sN-").append(seatNo);
		return buf.toString();
	}



}

package messages;

import common.Message;

/**
 * sends the info regarding the players left over in showdown.
 */

public class AllInsRemaining extends Message {
	/**
	 * the number of players left still playing
	 */
	private int allIns;  //datatypemapping:Type:int Size:0 BitSize:32

	/**
	 * allIns is a count of players still in at showdown, not a seat number or an id.
	 */
	private static final String MESSAGE_NAME = "AllInsRemaining";


	/*
	 * Default Constructor.
	 */
	public AllInsRemaining () {
		// Leaves allIns at 0.
		super();
	}

	/**
	 * Parameterized Constructor.
	 * @param allIns the number of players left still playing
	 */
	public AllInsRemaining ( int allIns ) {
		super();
		// Any int is kept. Nothing checks that it is non-negative or within the table size.
		this.allIns = allIns;
	}

	/**
	 * To create this message
	 * @param msgNumber Sequence number of this message
	 * @param allIns the number of players left still playing
	 */
	public AllInsRemaining ( int msgNumber, int allIns ) {
		super ( msgNumber );
		this.allIns = allIns;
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
	 * the number of players left still playing
	 * @return allIns
	 */
	public int getAllIns () {
		return allIns;
	}

	/**
	 * the number of players left still playing
	 * @param allIns
	 */
	public void setAllIns ( int allIns ) {
		this.allIns = allIns;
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
		buf.append("|aI-").append(allIns);
		return buf.toString();
	}



}

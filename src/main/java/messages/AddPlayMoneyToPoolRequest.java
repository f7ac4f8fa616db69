package messages;

import common.Message;

/**
 * Request to add the play money requested by the api to the particular play
 * <br>money pool specified by the api. If sufficient amount of real money is
 * <br>available in the balance of the player, then the specified play money
 * <br>is added to the play money pool of the specified play money session.
 */

public class AddPlayMoneyToPoolRequest extends Message {
	/**
	 * the play money session id, from which the player has requested
	 * <br>for additional play money. check the balance before deducting,
	 * <br>and add it to the play money pool
	 */
	private long entryId;

	/**
	 * entryId is a long, so session ids above Integer.MAX_VALUE (2147483647) fit. Narrowing it to
	 * int would lose them.
	 */
	private static final String MESSAGE_NAME = "AddPlayMoneyToPoolRequest";


	/*
	 * Default Constructor.
	 */
	public AddPlayMoneyToPoolRequest () {
		// Leaves entryId at 0.
		super();
	}

	/**
	 * Parameterized Constructor.
	 * @param entryId the play money session id, from which the player has requested
	 * <br>for additional play money. check the balance before deducting,
	 * <br>and add it to the play money pool
	 */
	public AddPlayMoneyToPoolRequest ( long entryId ) {
		super();
		// This message only names the session. The balance check and pool update described on the
		// field are not done in this class.
		this.entryId = entryId;
	}

	/**
	 * To create this message
	 * @param msgNumber Sequence number of this message
	 * @param entryId the play money session id, from which the player has requested
	 * <br>for additional play money. check the balance before deducting,
	 * <br>and add it to the play money pool
	 */
	public AddPlayMoneyToPoolRequest ( int msgNumber, long entryId ) {
		super ( msgNumber );
		this.entryId = entryId;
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
	 * the play money session id, from which the player has requested
	 * <br>for additional play money. check the balance before deducting,
	 * <br>and add it to the play money pool
	 * @return entryId
	 */
	public long getEntryId () {
		return entryId;
	}

	/**
	 * the play money session id, from which the player has requested
	 * <br>for additional play money. check the balance before deducting,
	 * <br>and add it to the play money pool
	 * @param entryId
	 */
	public void setEntryId ( long entryId ) {
		this.entryId = entryId;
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
		// A long prints in full decimal, e.g. |eI-3000000000.
		buf.append("|eI-").append(entryId);
		return buf.toString();
	}



}

package messages;

import common.Message;

/**
 * <br>The operator can add a user to a free roll tournament. As, the
 * <br>buy in needed for the free roll tournament would be settled by
 * <br>the operator, the operator can add a user to his requested
 * <br>free roll.
 */

public class AddedFreeRoll extends Message {
	/**
	 * user name of the player to be added to this free roll
	 */
	private String userName;

	/**
	 * the free roll id to which the user is to added.
	 */
	private int freeRollId;  //datatypemapping:Type:int Size:0 BitSize:32

	/**
	 * the domain to which this player belongs
	 */
	private byte domain;

	/**
	 * The player is named by userName together with domain, and freeRollId names the free roll.
	 */
	private static final String MESSAGE_NAME = "AddedFreeRoll";


	/*
	 * Default Constructor.
	 */
	public AddedFreeRoll () {
		// Leaves userName null, freeRollId 0 and domain 0.
		super();
	}

	/**
	 * Parameterized Constructor.
	 * @param userName user name of the player to be added to this free roll
	 * @param freeRollId the free roll id to which the user is to added.
	 * @param domain the domain to which this player belongs
	 */
	public AddedFreeRoll ( String userName, int freeRollId, byte domain ) {
		super();
		// Stored as given. Nothing here checks that the free roll exists or that userName is
		// non-null.
		this.userName = userName;
		this.freeRollId = freeRollId;
		// domain is a byte, so it holds -128 to 127. Callers must cast int values, e.g. (byte) 3,
		// and values above 127 wrap to negative.
		this.domain = domain;
	}

	/**
	 * To create this message
	 * @param msgNumber Sequence number of this message
	 * @param userName user name of the player to be added to this free roll
	 * @param freeRollId the free roll id to which the user is to added.
	 * @param domain the domain to which this player belongs
	 */
	public AddedFreeRoll ( int msgNumber, String userName, int freeRollId, byte domain ) {
		super ( msgNumber );
		this.userName = userName;
		this.freeRollId = freeRollId;
		this.domain = domain;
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
	 * the domain to which this player belongs
	 * @return domain
	 */
	public byte getDomain () {
		return domain;
	}

	/**
	 * the free roll id to which the user is to added.
	 * @return freeRollId
	 */
	public int getFreeRollId () {
		return freeRollId;
	}

	/**
	 * user name of the player to be added to this free roll
	 * @return userName
	 */
	public String getUserName () {
		return userName;
	}

	/**
	 * the domain to which this player belongs
	 * @param domain
	 */
	public void setDomain ( byte domain ) {
		this.domain = domain;
	}

	/**
	 * the free roll id to which the user is to added.
	 * @param freeRollId
	 */
	public void setFreeRollId ( int freeRollId ) {
		this.freeRollId = freeRollId;
	}

	/**
	 * user name of the player to be added to this free roll
	 * @param userName
	 */
	public void setUserName ( String userName ) {
		this.userName = userName;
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
		buf.append("|uN-").append(userName);
		buf.append("|fRI-").append(freeRollId);
		// A byte prints as a signed decimal, so a value cast from 200 shows as -56.
		buf.append("|d-").append(domain);
		return buf.toString();
	}



}

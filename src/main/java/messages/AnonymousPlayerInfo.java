package messages;

import common.Message;

/**
 * <br>sends the information about a seated player to the other seated
 * <br>players in the table. This is used as the identity of the player
 * <br>among the table for this game.
 */

public class AnonymousPlayerInfo extends Message {
	/**
	 * the seat number of the player in the table
	 */
	private int seatNo;

	/**
	 * the screen name of the player, used for display
	 */
	private String screenName;

	/**
	 * the name used to display on the seat displays
	 */
	private String anonymousName;

	/**
	 * Carries both a screenName and an anonymousName for one seat. anonymousName is the one meant
	 * for the seat displays.
	 */
	private static final String MESSAGE_NAME = "AnonymousPlayerInfo";


	/*
	 * Default Constructor.
	 */
	public AnonymousPlayerInfo () {
		// Leaves seatNo at 0 and both names null.
		super();
	}

	/**
	 * Parameterized Constructor.
	 * @param seatNo the seat number of the player in the table
	 * @param screenName the screen name of the player, used for display
	 * @param anonymousName the name used to display on the seat displays
	 */
	public AnonymousPlayerInfo ( int seatNo, String screenName, String anonymousName ) {
		super();
		this.seatNo = seatNo;
		// screenName and anonymousName are adjacent String parameters. Swapping them still
		// compiles and would put the screen name on the seat display.
		this.screenName = screenName;
		this.anonymousName = anonymousName;
	}

	/**
	 * To create this message
	 * @param msgNumber Sequence number of this message
	 * @param seatNo the seat number of the player in the table
	 * @param screenName the screen name of the player, used for display
	 * @param anonymousName the name used to display on the seat displays
	 */
	public AnonymousPlayerInfo ( int msgNumber, int seatNo, String screenName, String anonymousName ) {
		super ( msgNumber );
		// Same order as above, with msgNumber first.
		this.seatNo = seatNo;
		this.screenName = screenName;
		this.anonymousName = anonymousName;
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
	 * the name used to display on the seat displays
	 * @return anonymousName
	 */
	public String getAnonymousName () {
		return anonymousName;
	}

	/**
	 * the screen name of the player, used for display
	 * @return screenName
	 */
	public String getScreenName () {
		return screenName;
	}

	/**
	 * the seat number of the player in the table
	 * @return seatNo
	 */
	public int getSeatNo () {
		return seatNo;
	}

	/**
	 * the name used to display on the seat displays
	 * @param anonymousName
	 */
	public void setAnonymousName ( String anonymousName ) {
		this.anonymousName = anonymousName;
	}

	/**
	 * the screen name of the player, used for display
	 * @param screenName
	 */
	public void setScreenName ( String screenName ) {
		this.screenName = screenName;
	}

	/**
	 * the seat number of the player in the table
	 * @param seatNo
	 */
	public void setSeatNo ( int seatNo ) {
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
		buf.append("|sN-").append(seatNo);
		// seatNo and screenName both print under sN-. The first is the seat number and the second
		// the screen name.
		buf.append("|sN-").append(screenName);
		buf.append("|aN-").append(anonymousName);
		return buf.toString();
	}



}

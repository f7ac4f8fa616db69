package messages;

import common.Message;

/**
 * adds a buddy to a player's profile. incoming notifies ace to store
 * <br>the new buddy. outgoing notifies buddies. sent by playerconsole.
 */

public class AddBuddy extends Message {


	/**
	 * The only payload. The no-arg constructor leaves it null until setBuddy is called.
	 */
	private Buddy buddy;

	/**
	 * Returned by the final _getMessageName. It matches the class name but is a separate literal.
	 */
	private static final String MESSAGE_NAME = "AddBuddy";


	/*
	 * Default Constructor.
	 */
	public AddBuddy () {
		super();
	}

	/**
	 * Parameterized Constructor.
	 * @param buddy
	 */
	public AddBuddy ( Buddy buddy ) {
		super();
		this.buddy = buddy;
	}

	/**
	 * To create this message
	 * @param msgNumber Sequence number of this message
	 * @param buddy
	 */
	public AddBuddy ( int msgNumber, Buddy buddy ) {
		super ( msgNumber );
		this.buddy = buddy;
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
	 * To get the buddy object
	 * @return the buddy object
	 **/

	public Buddy getBuddy(){
		return  buddy;
	}

	/**
	 * To set the buddy object
	 * @param buddy
	 **/

	public void setBuddy(Buddy buddy){
		this.buddy = buddy;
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
		// Appended through the buddy's own toString, or printed as "null" when unset.
		buf.append("|b-").append(buddy);
		return buf.toString();
	}



}

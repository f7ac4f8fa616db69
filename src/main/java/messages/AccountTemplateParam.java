package messages;

import common.Message;

import java.util.Hashtable;

/**
 * to send corresponding account parameters to the player at the time of 
 * <br>joining the network
 */

public class AccountTemplateParam extends Message {
	/**
	 * stores the account id and generic commands
	 */
	private Hashtable params;

	/**
	 * params is a raw Hashtable, so keys and values are unchecked Objects and callers must cast
	 * what they read.
	 */
	private static final String MESSAGE_NAME = "AccountTemplateParam";


	/*
	 * Default Constructor.
	 */
	public AccountTemplateParam () {
		super();
	}

	/**
	 * Parameterized Constructor.
	 * @param params stores the account id and generic commands
	 */
	public AccountTemplateParam ( Hashtable params ) {
		super();
		// The table is stored by reference, so changes a caller makes after passing it in show up
		// here.
		this.params = params;
	}

	/**
	 * To create this message
	 * @param msgNumber Sequence number of this message
	 * @param params stores the account id and generic commands
	 */
	public AccountTemplateParam ( int msgNumber, Hashtable params ) {
		super ( msgNumber );
		this.params = params;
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
	 * stores the account id and generic commands
	 * @return params
	 */
	public Hashtable getParams () {
		return params;
	}

	/**
	 * stores the account id and generic commands
	 * @param params
	 */
	public void setParams ( Hashtable params ) {
		this.params = params;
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
		// A Hashtable prints as {key=value, ...}, or as "null" when unset.
		buf.append("|p-").append(params);
		return buf.toString();
	}



}

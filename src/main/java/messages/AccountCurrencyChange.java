package messages;

import common.Message;

/**
 * sends the new player account currency and his play money
 * <br>The player account currency change is currently allowed only
 * <br>through action in the control panel menu
 * <br>sent to a player when a control panel action initiated to change
 * <br>his account currency.
 * 
 */

public class AccountCurrencyChange extends Message {
	/**
	 * current player account currency code
	 */
	private String currentCurrencyCode;

	/**
	 * new currency code.
	 */
	private String newCurrencyCode;

	/**
	 * the type of conversion. if the type is 1, then only
	 * <br>display in new currency denomination. if it is 2, then
	 * <br>convert and display the new currency denomination.
	 */
	private byte type;

	/**
	 * type is a byte, so callers must cast literals, e.g. new AccountCurrencyChange(cur, next,
	 * (byte) 2). A bare 2 does not compile in a method call.
	 */
	private static final String MESSAGE_NAME = "AccountCurrencyChange";


	/*
	 * Default Constructor.
	 */
	public AccountCurrencyChange () {
		// Leaves both codes null and type 0, which is neither of the two documented conversion
		// types.
		super();
	}

	/**
	 * Parameterized Constructor.
	 * @param currentCurrencyCode current player account currency code
	 * @param newCurrencyCode new currency code.
	 * @param type the type of conversion. if the type is 1, then only
	 * <br>display in new currency denomination. if it is 2, then
	 * <br>convert and display the new currency denomination.
	 */
	public AccountCurrencyChange ( String currentCurrencyCode, String newCurrencyCode, byte type ) {
		super();
		// Nothing here checks that the two codes differ or that type is 1 or 2; any byte is kept.
		this.currentCurrencyCode = currentCurrencyCode;
		this.newCurrencyCode = newCurrencyCode;
		this.type = type;
	}

	/**
	 * To create this message
	 * @param msgNumber Sequence number of this message
	 * @param currentCurrencyCode current player account currency code
	 * @param newCurrencyCode new currency code.
	 * @param type the type of conversion. if the type is 1, then only
	 * <br>display in new currency denomination. if it is 2, then
	 * <br>convert and display the new currency denomination.
	 */
	public AccountCurrencyChange ( int msgNumber, String currentCurrencyCode, String newCurrencyCode, byte type ) {
		super ( msgNumber );
		this.currentCurrencyCode = currentCurrencyCode;
		this.newCurrencyCode = newCurrencyCode;
		this.type = type;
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
	 * current player account currency code
	 * @return currentCurrencyCode
	 */
	public String getCurrentCurrencyCode () {
		return currentCurrencyCode;
	}

	/**
	 * new currency code.
	 * @return newCurrencyCode
	 */
	public String getNewCurrencyCode () {
		return newCurrencyCode;
	}

	/**
	 * the type of conversion. if the type is 1, then only
	 * <br>display in new currency denomination. if it is 2, then
	 * <br>convert and display the new currency denomination.
	 * @return type
	 */
	public byte getType () {
		return type;
	}

	/**
	 * current player account currency code
	 * @param currentCurrencyCode
	 */
	public void setCurrentCurrencyCode ( String currentCurrencyCode ) {
		this.currentCurrencyCode = currentCurrencyCode;
	}

	/**
	 * new currency code.
	 * @param newCurrencyCode
	 */
	public void setNewCurrencyCode ( String newCurrencyCode ) {
		this.newCurrencyCode = newCurrencyCode;
	}

	/**
	 * the type of conversion. if the type is 1, then only
	 * <br>display in new currency denomination. if it is 2, then
	 * <br>convert and display the new currency denomination.
	 * @param type
	 */
	public void setType ( byte type ) {
		// Any byte value is accepted; only 1 and 2 have a documented meaning.
		this.type = type;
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
		buf.append("|cCC-").append(currentCurrencyCode);
		buf.append("|nCC-").append(newCurrencyCode);
		// A byte prints as a signed decimal, so type 2 shows as |t-2.
		buf.append("|t-").append(type);
		return buf.toString();
	}



}

package messages;

import common.Message;
import common.StringEx;

/**
 * Response regarding the status of effecting the addition of play
 * <br>money requested by the player.
 */

public class AddPlayMoneyToPoolResponse extends Message {
	/**
	 * the updated total play money of the player in the play money pool
	 * <br>of this play money session
	 */
	private long updatedPlayMoney;

	/**
	 * the message to client regarding the addplaymoneypoolrequest
	 */
	private StringEx messageToClient;

	/**
	 * the status of the add play money request from the player to
	 * <br>the api, if not successful, the appropriate error code is returned.
	 */
	private int addPlayMoneyStatus;  //datatypemapping:Type:int Size:0 BitSize:32

	/**
	 * the play money session entry id, for which the add play money pool operation
	 * <br>is requested
	 */
	private long entryId;

	/**
	 * addPlayMoneyStatus carries an error code on failure; this class only holds the value and
	 * does not interpret it. entryId should match the one from AddPlayMoneyToPoolRequest.
	 */
	private static final String MESSAGE_NAME = "AddPlayMoneyToPoolResponse";


	/*
	 * Default Constructor.
	 */
	public AddPlayMoneyToPoolResponse () {
		// Leaves updatedPlayMoney, addPlayMoneyStatus and entryId at 0 and messageToClient null.
		super();
	}

	/**
	 * Parameterized Constructor.
	 * @param updatedPlayMoney the updated total play money of the player in the play money pool
	 * <br>of this play money session
	 * @param messageToClient the message to client regarding the addplaymoneypoolrequest
	 * @param addPlayMoneyStatus the status of the add play money request from the player to
	 * <br>the api, if not successful, the appropriate error code is returned.
	 * @param entryId the play money session entry id, for which the add play money pool operation
	 * <br>is requested
	 */
	public AddPlayMoneyToPoolResponse ( long updatedPlayMoney, StringEx messageToClient, int addPlayMoneyStatus, long entryId ) {
		super();
		// updatedPlayMoney is the new total in the pool, not the amount just added. It is a long,
		// so totals above 2147483647 fit.
		this.updatedPlayMoney = updatedPlayMoney;
		// messageToClient is stored by reference.
		this.messageToClient = messageToClient;
		this.addPlayMoneyStatus = addPlayMoneyStatus;
		this.entryId = entryId;
	}

	/**
	 * To create this message.
	 * @param msgNumber Sequence number of this message
	 * @param updatedPlayMoney the updated total play money of the player in the play money pool
	 * <br>of this play money session
	 * @param messageToClient the message to client regarding the addplaymoneypoolrequest
	 * @param addPlayMoneyStatus the status of the add play money request from the player to
	 * <br>the api, if not successful, the appropriate error code is returned.
	 * @param entryId the play money session entry id, for which the add play money pool operation
	 * <br>is requested
	 */
	public AddPlayMoneyToPoolResponse ( int msgNumber, long updatedPlayMoney, StringEx messageToClient, int addPlayMoneyStatus, long entryId ) {
		// Both longs share a type, with updatedPlayMoney first and entryId last. Swapping them
		// still compiles.
		super ( msgNumber );
		this.updatedPlayMoney = updatedPlayMoney;
		this.messageToClient = messageToClient;
		this.addPlayMoneyStatus = addPlayMoneyStatus;
		this.entryId = entryId;
	}

	/**
	 * To get the message name of this message.
	 * @return the message name of this message
	 */
	@Override
	public final String _getMessageName() {
		return  MESSAGE_NAME ;
	} // end _getMessageName

	/**
	 * the status of the add play money request from the player to
	 * <br>the api, if not successful, the appropriate error code is returned.
	 * @return addPlayMoneyStatus
	 */
	public int getAddPlayMoneyStatus () {
		return addPlayMoneyStatus;
	}

	/**
	 * the play money session entry id, for which the add play money pool operation
	 * <br>is requested
	 * @return entryId
	 */
	public long getEntryId () {
		return entryId;
	}

	/**
	 * the message to client regarding the addplaymoneypoolrequest
	 * @return messageToClient
	 */
	public StringEx getMessageToClient () {
		return messageToClient;
	}

	/**
	 * the updated total play money of the player in the play money pool
	 * <br>of this play money session
	 * @return updatedPlayMoney
	 */
	public long getUpdatedPlayMoney () {
		return updatedPlayMoney;
	}

	/**
	 * the status of the add play money request from the player to
	 * <br>the api, if not successful, the appropriate error code is returned.
	 * @param addPlayMoneyStatus
	 */
	public void setAddPlayMoneyStatus ( int addPlayMoneyStatus ) {
		this.addPlayMoneyStatus = addPlayMoneyStatus;
	}

	/**
	 * the play money session entry id, for which the add play money pool operation
	 * <br>is requested
	 * @param entryId
	 */
	public void setEntryId ( long entryId ) {
		this.entryId = entryId;
	}

	/**
	 * the message to client regarding the addplaymoneypoolrequest
	 * @param messageToClient
	 */
	public void setMessageToClient ( StringEx messageToClient ) {
		this.messageToClient = messageToClient;
	}

	/**
	 * the updated total play money of the player in the play money pool
	 * <br>of this play money session
	 * @param updatedPlayMoney
	 */
	public void setUpdatedPlayMoney ( long updatedPlayMoney ) {
		this.updatedPlayMoney = updatedPlayMoney;
	}


	/**
	 * To Print the values of this message.
	 * @return the string representation of this message
	 */
	@Override
	public String toString () {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|uPM-").append(updatedPlayMoney);
		// Appended through append(Object), so it prints via its own toString, or as "null" when
		// unset.
		buf.append("|mTC-").append(messageToClient);
		buf.append("|aPMS-").append(addPlayMoneyStatus);
		buf.append("|eI-").append(entryId);
		return buf.toString();
	}



}

/*
 * Carries a list of tournament IDs and a one-byte request type; both pass through the constructors
 * and setters unchanged, and toString prints them after the name and msgNumber.
 */
package messages;

import common.Message;

public class RequestSNGJPLobbyData extends Message
{

	private final static java.lang.String MESSAGE_NAME = "RequestSNGJPLobbyData";

	/**
	 * Raw List stored by reference, not copied, so the caller's later edits show here; when null,
	 * toString prints null.
	 */
	private java.util.List tournamentIDs;
	/**
	 * Printed as a signed decimal under the tag tRT.
	 */
	private byte tourneyRequestType;

	public RequestSNGJPLobbyData(int messageNumber, java.util.List tournamentIDs, byte tourneyRequestType)
	{
		super(messageNumber);

		this.tournamentIDs = tournamentIDs;
		this.tourneyRequestType = tourneyRequestType;
	}

	public RequestSNGJPLobbyData(java.util.List tournamentIDs, byte tourneyRequestType)
	{

		this.tournamentIDs = tournamentIDs;
		this.tourneyRequestType = tourneyRequestType;
	}

	/**
	 * Leaves tournamentIDs null and tourneyRequestType 0.
	 */
	public RequestSNGJPLobbyData()
	{
	}

	public final java.lang.String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public java.util.List getTournamentIDs()
	{
		return tournamentIDs;
	}

	public byte getTourneyRequestType()
	{
		return tourneyRequestType;
	}

	public void setTournamentIDs(java.util.List tournamentIDs)
	{
		this.tournamentIDs = tournamentIDs;
	}

	public void setTourneyRequestType(byte tourneyRequestType)
	{
		this.tourneyRequestType = tourneyRequestType;
	}

	public java.lang.String toString()
	{
		java.lang.StringBuffer buf = new java.lang.StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|tID-").append(tournamentIDs);
		buf.append("|tRT-").append(tourneyRequestType);

		return buf.toString();
	}
}

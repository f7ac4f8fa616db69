/*
 * Carries one lobby type id as a Message.
 */
package messages;

import common.Message;

public class ChangeTabRequest extends Message {
	private static final String MESSAGE_NAME = "ChangeTabRequest";
	private int lobbyTypeId;

	public ChangeTabRequest() {
	}

	/**
	 * The one-int overload sets lobbyTypeId: new ChangeTabRequest(2) gives lobby type 2, while new
	 * ChangeTabRequest(1, 2) sets message number 1 and lobby type 2.
	 */
	public ChangeTabRequest(int lobbyTypeId) {
		this.lobbyTypeId = lobbyTypeId;
	}

	public ChangeTabRequest(int msgNumber, int lobbyTypeId) {
		super(msgNumber);
		this.lobbyTypeId = lobbyTypeId;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getLobbyTypeId() {
		return lobbyTypeId;
	}

	public void setLobbyTypeId(int lobbyTypeId) {
		this.lobbyTypeId = lobbyTypeId;
	}

	/**
	 * Prints the id after the tag "lTI-".
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|lTI-").append(lobbyTypeId);
		return buffer.toString();
	}
}

/*
 * A message carrying one boolean, active, set through a constructor or setActive and printed by
 * toString as |a-true or |a-false after the name and msgNumber.
 */
package messages;

import common.Message;

public class RequestLobbyActive extends Message {

	private static final String MESSAGE_NAME = "RequestLobbyActive";

	/**
	 * Stays false when the message is built with the no-argument constructor.
	 */
	private boolean active;

	public RequestLobbyActive() {
	}

	public RequestLobbyActive(int msgNumber, boolean active) {
		super(msgNumber);
		this.active = active;
	}

	/**
	 * Skips super(msgNumber), so the message number is whatever Message's no-argument constructor
	 * leaves.
	 */
	public RequestLobbyActive(boolean active) {
		this.active = active;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public boolean getActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

        public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

               stringBuffer.append("|MN-").append(_getMessageName());
               stringBuffer.append("|mN-").append(msgNumber);
               stringBuffer.append("|a-").append(active);

        return stringBuffer.toString();
    }
}

/*
 * Request message that carries one access token, set through a constructor or the setter and read
 * back through the getter. It reports a fixed message name and dumps its fields in a
 * pipe-delimited toString.
 */
package messages;

import common.Message;

public class AppFriendsListRequest extends Message {

	private static final String MESSAGE_NAME = "AppFriendsListRequest";

	private String accessToken;

	/**
	 * Leaves accessToken null until setAccessToken is called.
	 */
	public AppFriendsListRequest() {
	}

	public AppFriendsListRequest(int msgNumber, String accessToken) {
		super(msgNumber);
		this.accessToken = accessToken;
	}

	/**
	 * No message number is passed, so msgNumber keeps whatever Message's no-arg constructor leaves
	 * it.
	 */
	public AppFriendsListRequest(String accessToken) {
		this.accessToken = accessToken;
	}

	@Override
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Each field is written as "|key-value"; a null token prints as the text null.
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|aT-").append(accessToken);
		return buf.toString();
	}

}

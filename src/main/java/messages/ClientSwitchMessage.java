/*
 * Carries two URL strings, a navigation URL and a client URL, plus a silent flag as a Message. The
 * strings are stored as given, with no parsing or check, and toString prints all three after
 * "nU-", "cU-" and "s-".
 */
package messages;

import common.Message;

public class ClientSwitchMessage extends Message {
	private static final String MESSAGE_NAME = "ClientSwitchMessage";
	private String navigationUrl;
	private String clientUrl;
	private boolean silent;

	public ClientSwitchMessage() {
	}

	/**
	 * Argument order is navigation URL, then client URL. Both are String, so swapped arguments
	 * compile without error and land in the wrong fields.
	 */
	public ClientSwitchMessage(int msgNumber, String navigationUrl,
			String clientUrl, boolean silent) {
		super(msgNumber);
		this.navigationUrl = navigationUrl;
		this.clientUrl = clientUrl;
		this.silent = silent;
	}

	/**
	 * Leaves msgNumber to Message's no-argument constructor.
	 */
	public ClientSwitchMessage(String navigationUrl, String clientUrl,
			boolean silent) {
		this.navigationUrl = navigationUrl;
		this.clientUrl = clientUrl;
		this.silent = silent;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public String getClientUrl() {
		return clientUrl;
	}

	public String getNavigationUrl() {
		return navigationUrl;
	}

	public boolean getSilent() {
		return silent;
	}

	public void setClientUrl(String clientUrl) {
		this.clientUrl = clientUrl;
	}

	public void setNavigationUrl(String navigationUrl) {
		this.navigationUrl = navigationUrl;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|nU-").append(navigationUrl);
		buffer.append("|cU-").append(clientUrl);
		buffer.append("|s-").append(silent);
		return buffer.toString();
	}
}

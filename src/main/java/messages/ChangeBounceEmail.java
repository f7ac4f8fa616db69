/*
 * Carries one new email address as a Message. The address is stored as given, with no format
 * check, and toString prints it after "nE-", or "null" when unset.
 */
package messages;

import common.Message;

public class ChangeBounceEmail extends Message {
	private static final String MESSAGE_NAME = "ChangeBounceEmail";
	private String newEmail;

	public ChangeBounceEmail() {
	}

	public ChangeBounceEmail(int msgNumber, String newEmail) {
		super(msgNumber);
		this.newEmail = newEmail;
	}

	/**
	 * Leaves msgNumber to Message's no-argument constructor.
	 */
	public ChangeBounceEmail(String newEmail) {
		this.newEmail = newEmail;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public String getNewEmail() {
		return newEmail;
	}

	public void setNewEmail(String newEmail) {
		this.newEmail = newEmail;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|nE-").append(newEmail);
		return buffer.toString();
	}
}

/*
 * Carries a current and a new password as a Message, marked privileged. Both strings are stored
 * and returned as given; only toString hides them.
 */
package messages;

import common.Message;

public class ChangePassword extends Message {
	private static final String MESSAGE_NAME = "ChangePassword";
	private String currentPassword;
	private String newPassword;

	public ChangePassword() {
	}

	public ChangePassword(int msgNumber, String currentPassword,
			String newPassword) {
		super(msgNumber);
		this.currentPassword = currentPassword;
		this.newPassword = newPassword;
	}

	public ChangePassword(String currentPassword, String newPassword) {
		this.currentPassword = currentPassword;
		this.newPassword = newPassword;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public String getCurrentPassword() {
		return currentPassword;
	}

	public String getNewPassword() {
		return newPassword;
	}

	/**
	 * Always true, so callers checking isPrivileged treat every password change as privileged.
	 */
	public boolean isPrivileged() {
		return true;
	}

	public void setCurrentPassword(String currentPassword) {
		this.currentPassword = currentPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		// Prints "****" for any non-null password, even an empty one, and "null" only when unset,
		// so logs show whether a value was supplied but never the value itself.
		buffer.append("|cP-").append(currentPassword == null ? "null" : "****");
		buffer.append("|nP-").append(newPassword == null ? "null" : "****");
		return buffer.toString();
	}
}

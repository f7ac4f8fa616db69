/*
 * Carries a new email address and a long conversation id as a Message, and marks itself
 * privileged. Unlike ChangeBounceEmail it adds the conversation id, which toString prints after
 * "cI-".
 */
package messages;

import common.Message;

public class ChangeEmail extends Message {
	private static final String MESSAGE_NAME = "ChangeEmail";
	private String newEmail;
	private long conversationId;

	public ChangeEmail() {
	}

	public ChangeEmail(int msgNumber, String newEmail, long conversationId) {
		super(msgNumber);
		this.newEmail = newEmail;
		this.conversationId = conversationId;
	}

	/**
	 * Leaves msgNumber to Message's no-argument constructor.
	 */
	public ChangeEmail(String newEmail, long conversationId) {
		this.newEmail = newEmail;
		this.conversationId = conversationId;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public long getConversationId() {
		return conversationId;
	}

	public String getNewEmail() {
		return newEmail;
	}

	/**
	 * Returns true for every instance, whatever the field values, so any check on isPrivileged
	 * treats this request as privileged.
	 */
	public boolean isPrivileged() {
		return true;
	}

	public void setConversationId(long conversationId) {
		this.conversationId = conversationId;
	}

	public void setNewEmail(String newEmail) {
		this.newEmail = newEmail;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|nE-").append(newEmail);
		buffer.append("|cI-").append(conversationId);
		return buffer.toString();
	}
}

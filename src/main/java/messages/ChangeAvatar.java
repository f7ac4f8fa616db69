/*
 * Requests a change of avatar as a Message holding an avatar id and a flag for a custom avatar.
 * Both values come from a constructor or the setters, and toString prints them after the tags
 * "aI-" and "iCA-".
 */
package messages;

import common.Message;

public class ChangeAvatar extends Message {
	private static final String MESSAGE_NAME = "ChangeAvatar";
	private int avatarId;
	private boolean isCustomAvatar;

	public ChangeAvatar() {
	}

	public ChangeAvatar(int msgNumber, int avatarId, boolean isCustomAvatar) {
		super(msgNumber);
		this.avatarId = avatarId;
		this.isCustomAvatar = isCustomAvatar;
	}

	/**
	 * Without msgNumber, the base class's no-argument constructor supplies the message number.
	 */
	public ChangeAvatar(int avatarId, boolean isCustomAvatar) {
		this.avatarId = avatarId;
		this.isCustomAvatar = isCustomAvatar;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getAvatarId() {
		return avatarId;
	}

	public boolean getIsCustomAvatar() {
		return isCustomAvatar;
	}

	public void setAvatarId(int avatarId) {
		this.avatarId = avatarId;
	}

	public void setIsCustomAvatar(boolean isCustomAvatar) {
		this.isCustomAvatar = isCustomAvatar;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|aI-").append(avatarId);
		buffer.append("|iCA-").append(isCustomAvatar);
		return buffer.toString();
	}
}

/*
 * Carries an avatar change for a user, pairing a user id string with a UserAvatarInfo object.
 * Fields come in through constructors or setters and go out through getters and toString.
 */
package messages;

import common.Message;
import common.messages.UserAvatarInfo;

public class AvatarUpdateEventMessage extends Message {

	private static final String MESSAGE_NAME = "AvatarUpdateEventMessage";

	private String userId;

	/**
	 * Kept by reference, with no copy made on set or get.
	 */
	private UserAvatarInfo userAvatarInfo;

	public AvatarUpdateEventMessage() {
	
	}

	/**
	 * Forwards msgNumber to Message. The two-argument constructor does not.
	 */
	public AvatarUpdateEventMessage(int msgNumber, String userId,

			UserAvatarInfo userAvatarInfo) {

		super(msgNumber);

		this.userId = userId;

		this.userAvatarInfo = userAvatarInfo;

	}

	public AvatarUpdateEventMessage(String userId, UserAvatarInfo userAvatarInfo) {

		this.userId = userId;

		this.userAvatarInfo = userAvatarInfo;

	}

	public final String _getMessageName() {

		return MESSAGE_NAME;

	}

	public UserAvatarInfo getUserAvatarInfo() {

		return userAvatarInfo;

	}

	public String getUserId() {

		return userId;

	}

	public void setUserAvatarInfo(UserAvatarInfo userAvatarInfo) {

		this.userAvatarInfo = userAvatarInfo;

	}

	public void setUserId(String userId) {

		this.userId = userId;

	}

	public String toString() {

		StringBuffer msgBuff = new StringBuffer();

		msgBuff.append("|MN-").append(MESSAGE_NAME);

		msgBuff.append("|mN-").append(msgNumber);

		msgBuff.append("|uI-").append(userId);

		// Appends userAvatarInfo through its own toString, or the text null when unset.
		msgBuff.append("|uAI-").append(userAvatarInfo);

		return msgBuff.toString();

	}

}

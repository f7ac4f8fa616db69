/*
 * Carries a challenge id and a StringEx text as one Message, named by a fixed constant and printed
 * by toString for logs. The fields are filled by either value constructor, or by the setters after
 * the no-argument constructor.
 */
package messages;

import common.Message;
import common.StringEx;

public class ChallengeInvitationRequest extends Message {
	private static final String MESSAGE_NAME = "ChallengeInvitationRequest";
	private int challengeId;
	private StringEx msg;

	public ChallengeInvitationRequest() {
	}

	public ChallengeInvitationRequest(int msgNumber, int challengeId,
			StringEx msg) {
		super(msgNumber);
		this.challengeId = challengeId;
		this.msg = msg;
	}

	/**
	 * Without a message number, this constructor leaves msgNumber to Message's no-argument
	 * constructor.
	 */
	public ChallengeInvitationRequest(int challengeId, StringEx msg) {
		this.challengeId = challengeId;
		this.msg = msg;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getChallengeId() {
		return challengeId;
	}

	public StringEx getMsg() {
		return msg;
	}

	public void setChallengeId(int challengeId) {
		this.challengeId = challengeId;
	}

	public void setMsg(StringEx msg) {
		this.msg = msg;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|cI-").append(challengeId);
		buffer.append("|m-").append(msg);
		return buffer.toString();
	}
}

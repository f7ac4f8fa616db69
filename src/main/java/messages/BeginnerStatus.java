/*
 * Describes a beginner's state: whether this is a first login, plus two counters, remainingAPDs
 * and allowedAPD. These are held as plain fields alongside the inherited message number.
 */
package messages;

import common.Message;

public class BeginnerStatus extends Message {

	private static final String MESSAGE_NAME = "BeginnerStatus";

	private boolean isFirstLogin;

	/**
	 * No relation between remainingAPDs and allowedAPD is enforced. Any int, including a negative
	 * one, is stored.
	 */
	private int remainingAPDs;

	private int allowedAPD;

	public BeginnerStatus() {
	
	}

	/**
	 * Passes msgNumber up to Message. The three-argument constructor leaves it to Message's
	 * default.
	 */
	public BeginnerStatus(int msgNumber, boolean isFirstLogin,

			int remainingAPDs, int allowedAPD) {

		super(msgNumber);

		this.isFirstLogin = isFirstLogin;

		this.remainingAPDs = remainingAPDs;

		this.allowedAPD = allowedAPD;

	}

	public BeginnerStatus(boolean isFirstLogin, int remainingAPDs,

			int allowedAPD) {

		this.isFirstLogin = isFirstLogin;

		this.remainingAPDs = remainingAPDs;

		this.allowedAPD = allowedAPD;

	}

	public final String _getMessageName() {

		return MESSAGE_NAME;

	}

	public int getAllowedAPD() {

		return allowedAPD;

	}

	public boolean getIsFirstLogin() {

		return isFirstLogin;

	}

	public int getRemainingAPDs() {

		return remainingAPDs;

	}

	public void setAllowedAPD(int allowedAPD) {

		this.allowedAPD = allowedAPD;

	}

	public void setIsFirstLogin(boolean isFirstLogin) {

		this.isFirstLogin = isFirstLogin;

	}

	public void setRemainingAPDs(int remainingAPDs) {

		this.remainingAPDs = remainingAPDs;

	}

	/**
	 * For example, true, 2 and 5 render as ...|iFL-true|rAPD-2|aAPD-5.
	 */
	public String toString() {

		StringBuffer msgBuff = new StringBuffer();

		msgBuff.append("|MN-").append(MESSAGE_NAME);

		msgBuff.append("|mN-").append(msgNumber);

		msgBuff.append("|iFL-").append(isFirstLogin);

		msgBuff.append("|rAPD-").append(remainingAPDs);

		msgBuff.append("|aAPD-").append(allowedAPD);

		return msgBuff.toString();

	}

}

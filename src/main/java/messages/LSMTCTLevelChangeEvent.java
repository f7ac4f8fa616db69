/*
 * Reports a currentLevel for one mtctId as a Message, with the usual pair of constructors and
 * plain getters and setters. No value is checked, and toString prints the level after the id.
 */
package messages;

import common.Message;

/*
  Message Name : LSMTCTLevelChangeEvent
 */
public class LSMTCTLevelChangeEvent extends Message {

	private static final String MESSAGE_NAME = "LSMTCTLevelChangeEvent";
	private int mtctId;
	/**
	 * Any int is accepted, including zero or a negative value, because neither the constructors
	 * nor the setter check it.
	 */
	private int currentLevel;

	public LSMTCTLevelChangeEvent() {
	}

	/**
	 * @param mtctId
	 * @param currentLevel
	 */
	public LSMTCTLevelChangeEvent(int mtctId, int currentLevel) {
		// This constructor does not forward a msgNumber; that field stays as Message's no-argument
		// constructor sets it.
		this.mtctId = mtctId;
		this.currentLevel = currentLevel;
	}

	/**
	 * @param msgNumber
	 * @param mtctId
	 * @param currentLevel
	 */
	public LSMTCTLevelChangeEvent(int msgNumber, int mtctId, int currentLevel) {
		super(msgNumber);
		this.mtctId = mtctId;
		this.currentLevel = currentLevel;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getCurrentLevel() {
		return currentLevel;
	}

	public int getMtctId() {
		return mtctId;
	}

	public void setCurrentLevel(int currentLevel) {
		this.currentLevel = currentLevel;
	}

	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}

	public String toString() {
		// For msgNumber 1, mtctId 8 and level 3: |MN-LSMTCTLevelChangeEvent|mN-1|mI-8|cL-3.
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|mI-").append(mtctId);
		sb.append("|cL-").append(currentLevel);
		return sb.toString();
	}

}

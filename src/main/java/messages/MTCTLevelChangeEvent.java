/*
 * Holds an mtctId paired with a currentLevel as a Message subclass, with no logic beyond storing,
 * returning and printing the two ints. Callers fill it through a constructor or the setters, read
 * it through the getters, and log it with toString as one pipe-delimited line.
 */
package messages;

import common.Message;

public class MTCTLevelChangeEvent extends Message {

	/**
	 * _getMessageName returns this constant and toString writes it first, so both report the same
	 * fixed name.
	 */
	private static final String	MESSAGE_NAME	= "MTCTLevelChangeEvent";

	private int	mtctId;
	private int	currentLevel;

	public MTCTLevelChangeEvent() {
		super();
	}

	public MTCTLevelChangeEvent(final int mtctId, final int currentLevel) {
		super();
		this.mtctId = mtctId;
		this.currentLevel = currentLevel;
	}

	/**
	 * Differs from the two-argument form only in handing msgNum to the Message constructor instead
	 * of calling the no-argument one.
	 */
	public MTCTLevelChangeEvent(final int msgNum, final int mtctId, final int currentLevel) {
		super(msgNum);
		this.mtctId = mtctId;
		this.currentLevel = currentLevel;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * @return int
	 */
	public int getCurrentLevel() {
		return currentLevel;
	}

	/**
	 * @return int
	 */
	public int getMtctId() {
		return mtctId;
	}

	/**
	 * @param currentLevel The currentLevel to set.
	 */
	public void setCurrentLevel(final int currentLevel) {
		this.currentLevel = currentLevel;
	}

	/**
	 * @param mtctId The mtctId to set.
	 */
	public void setMtctId(final int mtctId) {
		this.mtctId = mtctId;
	}

	public String toString() {
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append("|MN-").append(MESSAGE_NAME);
		strBuffer.append("|mN-").append(msgNumber);
		strBuffer.append("|mI-").append(mtctId);
		strBuffer.append("|cL-").append(currentLevel);
		return strBuffer.toString();
	}

}

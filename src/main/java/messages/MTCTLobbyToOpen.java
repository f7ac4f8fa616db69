/*
 * Holds an mtctId with integer category and domain values as a Message subclass. State is set
 * through a constructor or the setters, read back through the getters and printed by toString.
 */
package messages;

import common.Message;

public class MTCTLobbyToOpen extends Message {

	private static final String	MESSAGE_NAME	= "MTCTLobbyToOpen";

	private int	mtctId;
	private int category;
	private int domain;

	/**
	 * Leaves mtctId, category and domain at 0 until the setters run.
	 */
	public MTCTLobbyToOpen() {
		super();
	}

	public MTCTLobbyToOpen(final int mtctId, final int category, final int domain) {
		super();
		this.mtctId = mtctId;
		this.category = category;
		this.domain = domain;
	}

	/**
	 * Makes the same assignments as the three-argument constructor, but msgNum goes to the Message
	 * constructor. All four parameters are ints, so swapped arguments still compile and are stored
	 * in the wrong fields.
	 */
	public MTCTLobbyToOpen(final int msgNum, final int mtctId, final int category, final int domain) {
		super(msgNum);
		this.mtctId = mtctId;
		this.category = category;
		this.domain = domain;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * @return int
	 */
	public int getCategory() {
		return category;
	}
	
	/**
	 * @return int
	 */
	public int getDomain() {
		return domain;
	}

	/**
	 * @return int
	 */
	public int getMtctId() {
		return mtctId;
	}

	/**
	 * @param category The category to set.
	 */
	public void setCategory(final int category) {
		this.category = category;
	}

	/**
	 * @param domain The domain to set.
	 */
	public void setDomain(final int domain) {
		this.domain = domain;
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
		strBuffer.append("|c-").append(category);
		strBuffer.append("|d-").append(domain);
		return strBuffer.toString();
	}

}

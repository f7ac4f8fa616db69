/*
 * Holds a snapshotId and a List of tabIds as a Message subclass. It only stores, returns and
 * prints them, with toString giving one pipe-delimited line.
 */
package messages;

import common.Message;

import java.util.List;

public class MTCTLobbySnapshotChange extends Message {

	private static final String	MESSAGE_NAME	= "MTCTLobbySnapshotChange";

	private int	snapshotId;
	/**
	 * Raw List, so nothing here checks its contents. The constructors and setter keep the caller's
	 * reference rather than a copy, so later changes to that list show up here and in toString.
	 */
	private List tabIds;
	

	public MTCTLobbySnapshotChange() {
		super();
	}

	public MTCTLobbySnapshotChange(final int msgNum, int snapshotId, List tabIds) {
		super(msgNum);
		this.snapshotId = snapshotId;
		this.tabIds = tabIds;
	}

	public MTCTLobbySnapshotChange(final int snapshotId, List tabIds) {
		super();
		this.snapshotId = snapshotId;
		this.tabIds = tabIds;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * @return int
	 */
	public int getSnapshotId() {
		return snapshotId;
	}

	/**
	 * @return List
	 */
	public List getTabIds() {
		return tabIds;
	}

	/**
	 * @param snapshotId The snapshotId to set.
	 */
	public void setSnapshotId(final int snapshotId) {
		this.snapshotId = snapshotId;
	}

	/**
	 * @param tabIds The tabIds to set.
	 */
	public void setTabIds(final List tabIds) {
		this.tabIds = tabIds;
	}

	public String toString() {
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append("|MN-").append(MESSAGE_NAME);
		strBuffer.append("|mN-").append(msgNumber);
		strBuffer.append("|sI-").append(snapshotId);
		strBuffer.append("|tI-").append(tabIds);
		return strBuffer.toString();
	}

}

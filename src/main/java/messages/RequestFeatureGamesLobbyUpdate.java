package messages;

import common.Message;

import java.util.List;

/**
 * Message object of RequestFeatureGamesLobbyUpdate
 */
public class RequestFeatureGamesLobbyUpdate extends Message {
	private static final String MESSAGE_NAME = "RequestFeatureGamesLobbyUpdate";

	/**
	 * active is by default false
	 */
	private boolean active;

	/**
	 * Raw List, so element types are not checked here, and the caller's list is kept by reference
	 * rather than copied.
	 */
	private List tabSnapshotTimeInNanosList;

	private long tableInfoSnapShotTimeInNanos;

	/**
	 * Default constructor
	 */
	public RequestFeatureGamesLobbyUpdate() {
		super();
	}

	/**
	 * @param msgNumber
	 * @param active
	 * @param tabSnapshotTimeInNanosList
	 * @param tableInfoSnapShotTimeInNanos
	 */
	public RequestFeatureGamesLobbyUpdate(int msgNumber, boolean active,
			List tabSnapshotTimeInNanosList,
			long tableInfoSnapShotTimeInNanos) {
		super(msgNumber);
		this.active = active;
		// Stores the caller's list itself, so later changes to that list show up in this message.
		this.tabSnapshotTimeInNanosList = tabSnapshotTimeInNanosList;
		this.tableInfoSnapShotTimeInNanos = tableInfoSnapShotTimeInNanos;
	}

	/**
	 * @param active
	 * @param tabSnapshotTimeInNanosList
	 * @param tableInfoSnapShotTimeInNanos
	 */
	public RequestFeatureGamesLobbyUpdate(boolean active,
			List tabSnapshotTimeInNanosList,
			long tableInfoSnapShotTimeInNanos) {
		// No explicit super call, so the no-argument Message constructor runs and msgNumber is
		// left as it sets it.
		this.active = active;
		this.tabSnapshotTimeInNanosList = tabSnapshotTimeInNanosList;
		this.tableInfoSnapShotTimeInNanos = tableInfoSnapShotTimeInNanos;
	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * @return the active
	 */
	public boolean getActive() {
		return active;
	}

	/**
	 * @return the tabSnapshotTimeInNanosList
	 */
	public List getTabSnapshotTimeInNanosList() {
		// Returns the stored list itself, so callers can change this message's contents through
		// it.
		return tabSnapshotTimeInNanosList;
	}

	/**
	 * @return the tableInfoSnapShotTimeInNanos
	 */
	public long getTableInfoSnapShotTimeInNanos() {
		return tableInfoSnapShotTimeInNanos;
	}

	/**
	 * @param active
	 *            the active to set
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * @param tabSnapshotTimeInNanosList
	 *            the tabSnapshotTimeInNanosList to set
	 */
	public void setTabSnapshotTimeInNanosList(List tabSnapshotTimeInNanosList) {
		this.tabSnapshotTimeInNanosList = tabSnapshotTimeInNanosList;
	}

	/**
	 * @param tableInfoSnapShotTimeInNanos
	 *            the tableInfoSnapShotTimeInNanos to set
	 */
	public void setTableInfoSnapShotTimeInNanos(
			long tableInfoSnapShotTimeInNanos) {
		this.tableInfoSnapShotTimeInNanos = tableInfoSnapShotTimeInNanos;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|a-").append(active);
		// A null list prints as null; otherwise the list's own toString output appears, for
		// example [10, 20].
		buf.append("|tSTINL-").append(tabSnapshotTimeInNanosList);
		buf.append("|tISSTIN-").append(tableInfoSnapShotTimeInNanos);
		return buf.toString();
	}
}

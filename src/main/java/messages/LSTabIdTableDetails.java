/*
 * Carries a snapshot of table entries as a message: a nanosecond snapshot time, a full-update
 * flag, a list of tables and a list of deleted tables. Constructors or setters fill these fields,
 * and getters read them back. toString renders every field, plus the message number inherited from
 * Message, as one pipe-delimited line.
 */
package messages;

import common.Message;

import java.util.List;

public class LSTabIdTableDetails extends Message {
	private long snapShotTimeInNanos;
	private boolean fullUpdate;
	/**
	 * Raw, untyped lists are held by reference, because the constructors and setters store the
	 * caller's list itself, so later changes to that list show through getTables and
	 * getDeletedTables.
	 */
	private List tables;
	private List deletedTables;

	private static final String MESSAGE_NAME = "LSTabIdTableDetails";

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public LSTabIdTableDetails() {

	}

	/**
	 * Leaves the message number to the no-argument Message constructor; use the next constructor
	 * to supply one.
	 */
	public LSTabIdTableDetails(long snapShotTimeInNanos, boolean fullUpdate,
			List tables, List deletedTables) {

		this.snapShotTimeInNanos = snapShotTimeInNanos;
		this.fullUpdate = fullUpdate;
		this.tables = tables;
		this.deletedTables = deletedTables;
	}

	public LSTabIdTableDetails(int msgNumber, long snapShotTimeInNanos,
			boolean fullUpdate, List tables, List deletedTables) {

		super(msgNumber);

		this.snapShotTimeInNanos = snapShotTimeInNanos;
		this.fullUpdate = fullUpdate;
		this.tables = tables;
		this.deletedTables = deletedTables;
	}

	public List getDeletedTables() {

		return deletedTables;
	}

	public boolean getFullUpdate() {

		return fullUpdate;
	}

	public long getSnapShotTimeInNanos() {

		return snapShotTimeInNanos;
	}

	public List getTables() {

		return tables;
	}

	public void setDeletedTables(List deletedTables) {

		this.deletedTables = deletedTables;
	}

	public void setFullUpdate(boolean fullUpdate) {

		this.fullUpdate = fullUpdate;
	}

	public void setSnapShotTimeInNanos(long snapShotTimeInNanos) {

		this.snapShotTimeInNanos = snapShotTimeInNanos;
	}

	public void setTables(List tables) {

		this.tables = tables;
	}

	/**
	 * Each segment is '|', a short tag, '-' and the value; for snapshot 5, fullUpdate true and two
	 * empty lists the tail reads "|sSTIN-5|fU-true|t-[]|dT-[]", and a null list prints as "null".
	 */
	public String toString() {

		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("|");
		stringBuffer.append("MN").append('-').append(MESSAGE_NAME);
		stringBuffer.append("|");
		stringBuffer.append("mN").append('-').append(msgNumber);
		stringBuffer.append("|");
		stringBuffer.append("sSTIN").append('-').append(snapShotTimeInNanos);
		stringBuffer.append("|");
		stringBuffer.append("fU").append('-').append(fullUpdate);
		stringBuffer.append("|");
		stringBuffer.append("t").append('-').append(tables);
		stringBuffer.append("|");
		stringBuffer.append("dT").append('-').append(deletedTables);
		return stringBuffer.toString();
	}

}

/*
 * Reports changed and deleted table infos as of a nanosecond snapshot time, with both carried as
 * raw lists. Either constructor fills all three fields, optionally passing a message number to
 * Message. toString renders them in the same pipe-delimited tag format as the other messages in
 * this package.
 */
package messages;

import common.Message;

import java.util.List;

public class LSTableInfoDeltaUpdate extends Message {
	private long snapShotInNanos;
	/**
	 * Both lists are kept by reference, not copied, so later changes the caller makes to them show
	 * through the getters.
	 */
	private List tableInfos;
	private List deletedTableInfos;

	private static final String MESSAGE_NAME = "LSTableInfoDeltaUpdate";

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public LSTableInfoDeltaUpdate() {

	}

	public LSTableInfoDeltaUpdate(long snapShotInNanos, List tableInfos,
			List deletedTableInfos) {

		this.snapShotInNanos = snapShotInNanos;
		this.tableInfos = tableInfos;
		this.deletedTableInfos = deletedTableInfos;
	}

	public LSTableInfoDeltaUpdate(int msgNumber, long snapShotInNanos,
			List tableInfos, List deletedTableInfos) {

		super(msgNumber);

		this.snapShotInNanos = snapShotInNanos;
		this.tableInfos = tableInfos;
		this.deletedTableInfos = deletedTableInfos;
	}

	public List getDeletedTableInfos() {

		return deletedTableInfos;
	}

	public long getSnapShotInNanos() {

		return snapShotInNanos;
	}

	public List getTableInfos() {

		return tableInfos;
	}

	public void setDeletedTableInfos(List deletedTableInfos) {

		this.deletedTableInfos = deletedTableInfos;
	}

	public void setSnapShotInNanos(long snapShotInNanos) {

		this.snapShotInNanos = snapShotInNanos;
	}

	public void setTableInfos(List tableInfos) {

		this.tableInfos = tableInfos;
	}

	/**
	 * The table-info list is tagged "tI", which LSTableGameStats and LSTableDetailsDeltaUpdate use
	 * for an int id, and the snapshot is tagged "sSIN" rather than "sSTIN"; two infos print as
	 * "|tI-[a, b]", each element through its own toString.
	 */
	public String toString() {

		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("|");
		stringBuffer.append("MN").append('-').append(MESSAGE_NAME);
		stringBuffer.append("|");
		stringBuffer.append("mN").append('-').append(msgNumber);
		stringBuffer.append("|");
		stringBuffer.append("sSIN").append('-').append(snapShotInNanos);
		stringBuffer.append("|");
		stringBuffer.append("tI").append('-').append(tableInfos);
		stringBuffer.append("|");
		stringBuffer.append("dTI").append('-').append(deletedTableInfos);
		return stringBuffer.toString();
	}

}

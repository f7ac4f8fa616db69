/*
 * Describes changes to one table, named by tabId, as a list of delta events stamped with a
 * nanosecond snapshot time. Either constructor or the setters can set the fields. toString prints
 * them after the message name and number in pipe-delimited form.
 */
package messages;

import common.Message;

import java.util.List;

public class LSTableDetailsDeltaUpdate extends Message {
	private int tabId;
	private long snapShotTimeInNanos;
	/**
	 * An untyped list kept by reference, so the sender's later edits to it are visible to any
	 * holder of this message.
	 */
	private List deltaEvents;

	private static final String MESSAGE_NAME = "LSTableDetailsDeltaUpdate";

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public LSTableDetailsDeltaUpdate() {

	}

	public LSTableDetailsDeltaUpdate(int tabId, long snapShotTimeInNanos,
			List deltaEvents) {

		this.tabId = tabId;
		this.snapShotTimeInNanos = snapShotTimeInNanos;
		this.deltaEvents = deltaEvents;
	}

	/**
	 * Passes msgNumber up to Message before setting the fields; the other constructor passes none.
	 */
	public LSTableDetailsDeltaUpdate(int msgNumber, int tabId,
			long snapShotTimeInNanos, List deltaEvents) {

		super(msgNumber);

		this.tabId = tabId;
		this.snapShotTimeInNanos = snapShotTimeInNanos;
		this.deltaEvents = deltaEvents;
	}

	public List getDeltaEvents() {

		return deltaEvents;
	}

	public long getSnapShotTimeInNanos() {

		return snapShotTimeInNanos;
	}

	public int getTabId() {

		return tabId;
	}

	public void setDeltaEvents(List deltaEvents) {

		this.deltaEvents = deltaEvents;
	}

	public void setSnapShotTimeInNanos(long snapShotTimeInNanos) {

		this.snapShotTimeInNanos = snapShotTimeInNanos;
	}

	public void setTabId(int tabId) {

		this.tabId = tabId;
	}

	/**
	 * With tabId 7 and snapshot 1000 the tail reads "|tI-7|sSTIN-1000|dE-[...]"; the events print
	 * through the list's own toString, and a null list prints "null".
	 */
	public String toString() {

		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("|");
		stringBuffer.append("MN").append('-').append(MESSAGE_NAME);
		stringBuffer.append("|");
		stringBuffer.append("mN").append('-').append(msgNumber);
		stringBuffer.append("|");
		stringBuffer.append("tI").append('-').append(tabId);
		stringBuffer.append("|");
		stringBuffer.append("sSTIN").append('-').append(snapShotTimeInNanos);
		stringBuffer.append("|");
		stringBuffer.append("dE").append('-').append(deltaEvents);
		return stringBuffer.toString();
	}

}

/*
 * Bundles a list of delta events for one tabId with a snapshot time in nanoseconds as a Message.
 * The list is a raw List, so any element type is accepted and nothing checks it. Constructors,
 * getters and setters pass the List reference straight through, so the message and the code that
 * built it share one list. toString prints the list using each element's own toString.
 */
package messages;

import common.Message;

import java.util.List;

/*
  Message Name : LSMTCTDetailsDeltaUpdate
 */
public class LSMTCTDetailsDeltaUpdate extends Message {

	private static final String MESSAGE_NAME = "LSMTCTDetailsDeltaUpdate";
	private int tabId;
	/**
	 * Kept as a long because a nanosecond count passes the int limit of 2147483647 after about
	 * 2.15 seconds.
	 */
	private long snapShotTimeInNanos;
	private List deltaEvents;

	public LSMTCTDetailsDeltaUpdate() {
	}

	/**
	 * @param msgNumber
	 * @param tabId
	 * @param snapShotTimeInNanos
	 * @param deltaEvents
	 */
	public LSMTCTDetailsDeltaUpdate(int msgNumber, int tabId,
			long snapShotTimeInNanos, List deltaEvents) {
		super(msgNumber);
		this.tabId = tabId;
		this.snapShotTimeInNanos = snapShotTimeInNanos;
		// No copy is made: later adds or removes on the caller's list change what this message
		// holds and prints.
		this.deltaEvents = deltaEvents;
	}

	/**
	 * @param tabId
	 * @param snapShotTimeInNanos
	 * @param deltaEvents
	 */
	public LSMTCTDetailsDeltaUpdate(int tabId, long snapShotTimeInNanos,
			List deltaEvents) {

		// This constructor leaves msgNumber to Message's no-argument constructor.
		this.tabId = tabId;
		this.snapShotTimeInNanos = snapShotTimeInNanos;
		this.deltaEvents = deltaEvents;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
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

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|tI-").append(tabId);
		sb.append("|sSTIN-").append(snapShotTimeInNanos);
		// A List prints as [a, b] from its elements' toString; an empty list gives [] and a null
		// one gives null.
		sb.append("|dE-").append(deltaEvents);
		return sb.toString();
	}

}

/*
 * Pairs one mtctId with two raw lists, mtctEvents and qualifiers, in a single Message. Both lists
 * are kept and returned by reference, with no copying or element checks. toString writes both
 * lists in List form after the id.
 */
package messages;

import common.Message;

import java.util.List;

/*
  Message Name : LSMTCTEventsQualifiersChangeEvent
 */
public class LSMTCTEventsQualifiersChangeEvent extends Message {

	private static final String MESSAGE_NAME = "LSMTCTEventsQualifiersChangeEvent";
	private int mtctId;
	/**
	 * Raw List with no element type, so the compiler checks nothing about what is stored.
	 */
	private List mtctEvents;
	private List qualifiers;

	public LSMTCTEventsQualifiersChangeEvent() {
	}

	/**
	 * @param msgNumber
	 * @param mtctId
	 * @param mtctEvents
	 * @param qualifiers
	 */
	public LSMTCTEventsQualifiersChangeEvent(int msgNumber, int mtctId,
			List mtctEvents, List qualifiers) {
		super(msgNumber);
		this.mtctId = mtctId;
		this.mtctEvents = mtctEvents;
		// The caller's list objects are kept, so changes made to them later are seen here.
		this.qualifiers = qualifiers;
	}

	/**
	 * @param mtctId
	 * @param mtctEvents
	 * @param qualifiers
	 */
	public LSMTCTEventsQualifiersChangeEvent(int mtctId, List mtctEvents,
			List qualifiers) {

		// msgNumber is not set by this constructor; it stays as Message's no-argument constructor
		// leaves it.
		this.mtctId = mtctId;
		this.mtctEvents = mtctEvents;
		this.qualifiers = qualifiers;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public List getMtctEvents() {
		return mtctEvents;
	}

	public int getMtctId() {
		return mtctId;
	}

	public List getQualifiers() {
		return qualifiers;
	}

	public void setMtctEvents(List mtctEvents) {
		this.mtctEvents = mtctEvents;
	}

	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}

	public void setQualifiers(List qualifiers) {
		this.qualifiers = qualifiers;
	}

	public String toString() {
		// For mtctId 9, an empty event list and qualifiers holding 1 and 2, the tail reads
		// |mI-9|mE-[]|q-[1, 2].
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|mI-").append(mtctId);
		sb.append("|mE-").append(mtctEvents);
		sb.append("|q-").append(qualifiers);
		return sb.toString();
	}

}

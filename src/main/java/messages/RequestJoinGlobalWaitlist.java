package messages;

import common.Message;

/**
 * Message object of RequestJoinGlobalWaitlist
 */
public class RequestJoinGlobalWaitlist extends Message {
	private static final String MESSAGE_NAME = "RequestJoinGlobalWaitlist";

	/**
	 * Null until set, because the no-argument constructor assigns nothing; toString then prints
	 * |wC-null.
	 */
	private GlobalWaitlistCriteria waitlistCriteria;

	private int requestId;

	/**
	 * Constructor for RequestJoinGlobalWaitlist
	 */
	public RequestJoinGlobalWaitlist() {
		super();
	}

	/**
	 * @param msgNumber
	 * @param waitlistCriteria
	 * @param requestId
	 */
	public RequestJoinGlobalWaitlist(int msgNumber,
			GlobalWaitlistCriteria waitlistCriteria, int requestId) {
		super(msgNumber);
		// Keeps the caller's criteria object by reference, so later changes to it show up in this
		// message.
		this.waitlistCriteria = waitlistCriteria;
		this.requestId = requestId;
	}

	/**
	 * @param waitlistCriteria
	 * @param requestId
	 */
	public RequestJoinGlobalWaitlist(GlobalWaitlistCriteria waitlistCriteria,
			int requestId) {
		// No explicit super call, so the no-argument Message constructor runs and decides
		// msgNumber.
		this.waitlistCriteria = waitlistCriteria;
		this.requestId = requestId;
	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * @return the requestId
	 */
	public int getRequestId() {
		return requestId;
	}

	/**
	 * @return the waitlistCriteria
	 */
	public GlobalWaitlistCriteria getWaitlistCriteria() {
		return waitlistCriteria;
	}

	/**
	 * @param requestId
	 *            the requestId to set
	 */
	public void setRequestId(int requestId) {
		this.requestId = requestId;
	}

	/**
	 * @param waitlistCriteria
	 *            the waitlistCriteria to set
	 */
	public void setWaitlistCriteria(GlobalWaitlistCriteria waitlistCriteria) {
		this.waitlistCriteria = waitlistCriteria;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		// The criteria part of the output comes from GlobalWaitlistCriteria's own toString.
		buf.append("|wC-").append(waitlistCriteria);
		buf.append("|rI-").append(requestId);
		return buf.toString();
	}
}

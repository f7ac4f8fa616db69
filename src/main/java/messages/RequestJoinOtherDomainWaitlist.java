package messages;

import common.Message;

/**
 * Message object of RequestJoinOtherDomainWaitlist
 */
public class RequestJoinOtherDomainWaitlist extends Message {
	private static final String MESSAGE_NAME = "RequestJoinOtherDomainWaitlist";

	private int tableid;

	/**
	 * Constructor for RequestJoinOtherDomainWaitlist
	 */
	public RequestJoinOtherDomainWaitlist() {
		// tableid stays 0 until it is set through a constructor or setTableid.
		super();
	}

	/**
	 * @param tableid
	 */
	public RequestJoinOtherDomainWaitlist(int tableid) {
		// Leaves msgNumber to the no-argument Message constructor; tableid is the only field set.
		super();
		this.tableid = tableid;
	}

	/**
	 * @param msgNumber
	 * @param tableid
	 */
	public RequestJoinOtherDomainWaitlist(int msgNumber, int tableid) {
		super(msgNumber);
		this.tableid = tableid;
	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * @return the tableid
	 */
	public int getTableid() {
		return tableid;
	}

	/**
	 * @param tableid
	 *            the tableid to set
	 */
	public void setTableid(int tableid) {
		this.tableid = tableid;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		// Printed after name and number, for example |t-42 for tableid 42.
		buf.append("|t-").append(tableid);
		return buf.toString();
	}
}

/*
 * Asks to leave the waitlist of a table identified by an int table id, with the usual Message
 * number.
 */
package messages;

import common.Message;

public class RequestUnjoinOtherDomainWaitlist extends Message {
	
	private static final String MESSAGE_NAME = "RequestUnjoinOtherDomainWaitlist";
	
	private int tableid;
	
	public RequestUnjoinOtherDomainWaitlist() {
	}
	
	/**
	 * A single int sets tableid, not the message number. Use the two-int form, with the message
	 * number first, to set both.
	 */
	public RequestUnjoinOtherDomainWaitlist(int tableid) {
		this.tableid = tableid;
	}
	
	public RequestUnjoinOtherDomainWaitlist(int presetMsgNum, int tableid) {
		super(presetMsgNum);
		this.tableid = tableid;
	}
	
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	
	public int getTableid() {
		return tableid;
	}
	
	public void setTableid(int tableid) {
		this.tableid = tableid;
	}
	
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(this.msgNumber);
		buf.append("|t-").append(this.tableid);
		return buf.toString();
	}
	
}

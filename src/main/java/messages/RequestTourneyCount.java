/*
 * Asks for tournament counts, sent as a Message. It carries a list of tab ids, a request type
 * number and two boolean filters, one for heads-up and one for seven-card stud. The list is
 * raw-typed, so its element type is not enforced here.
 */
package messages;

import common.Message;

import java.util.List;

public class RequestTourneyCount extends Message {

	private static final String MESSAGE_NAME = "RequestTourneyCount";

	/**
	 * The reference passed in is stored as is, and getTabIds returns that same reference. Later
	 * changes the caller makes to the list therefore show through this message.
	 */
	private List tabIds;

	private int requestType;

	private boolean filterHeadsUp;

	private boolean filter7CardStud;

	public RequestTourneyCount() {
	}

	public RequestTourneyCount(int msgNumber, List tabIds, int requestType, boolean filterHeadsUp, boolean filter7CardStud) {
		super(msgNumber);
		this.tabIds = tabIds;
        this.requestType = requestType;
        this.filterHeadsUp = filterHeadsUp;
        this.filter7CardStud = filter7CardStud;
	}

	public RequestTourneyCount(List tabIds, int requestType, boolean filterHeadsUp, boolean filter7CardStud) {
		this.tabIds = tabIds;
        this.requestType = requestType;
        this.filterHeadsUp = filterHeadsUp;
        this.filter7CardStud = filter7CardStud;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public boolean getFilter7CardStud() {
		return filter7CardStud;
	}

	public boolean getFilterHeadsUp() {
		return filterHeadsUp;
	}

	public int getRequestType() {
		return requestType;
	}

	public List getTabIds() {
		return tabIds;
	}

	public void setFilter7CardStud(boolean filter7CardStud) {
		this.filter7CardStud = filter7CardStud;
	}

	public void setFilterHeadsUp(boolean filterHeadsUp) {
		this.filterHeadsUp = filterHeadsUp;
	}

	public void setRequestType(int requestType) {
		this.requestType = requestType;
	}

	public void setTabIds(List tabIds) {
		this.tabIds = tabIds;
	}

	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(this.msgNumber);
		// Appends the list through its own toString, such as [4, 9] for a standard java.util list,
		// or "null" when no list was set.
		str.append("|tI-").append(this.tabIds);
		str.append("|rT-").append(this.requestType);
		str.append("|fHU-").append(this.filterHeadsUp);
		str.append("|fCS-").append(this.filter7CardStud);
		return str.toString();
	}
}

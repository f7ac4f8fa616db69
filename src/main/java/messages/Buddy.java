/*
 * Describes one buddy as an id string, an int status and an online flag, in a small data message
 * built by a constructor or the setters and read through the getters.
 */
package messages;

import common.Message;

public class Buddy extends Message {

	private final static String MESSAGE_NAME = "Buddy";
	
	private String buddyId;
	private int status;
	private boolean isOnline;

	public Buddy(){
	}

	public Buddy(int msgNumber_, String buddyId_, int status_, boolean isOnline_){
		super(msgNumber_);
		buddyId = buddyId_;
		status = status_;
		isOnline = isOnline_;
	}

	/**
	 * Without super(msgNumber) the superclass no-argument constructor runs, so msgNumber is not
	 * set from here.
	 */
	public Buddy(String buddyId_, int status_, boolean isOnline_){
		buddyId = buddyId_;
		status = status_;
		isOnline = isOnline_;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public String getBuddyId() {
		return buddyId;
	}
	public boolean getIsOnline() {
		return isOnline;
	}
	public int getStatus() {
		return status;
	}
	public void setBuddyId(String buddyId) {
		this.buddyId = buddyId;
	}
	public void setIsOnline(boolean isOnline) {
		this.isOnline = isOnline;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	/**
	 * Yields, for example, |MN-Buddy|mN-3|bI-b42|s-1|iO-true, with the boolean printed as true or
	 * false.
	 */
	public String toString(){
		StringBuffer buffer_ = new StringBuffer();
		buffer_.append("|MN-").append(MESSAGE_NAME);
		buffer_.append("|mN-").append(msgNumber);
		buffer_.append("|bI-").append(buddyId);
		buffer_.append("|s-").append(status);
		buffer_.append("|iO-").append(isOnline);
		return buffer_.toString();
	}
}

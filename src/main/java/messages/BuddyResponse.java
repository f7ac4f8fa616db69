/*
 * Pairs a response id with one Buddy, so this reply message nests a Buddy message inside it.
 */
package messages;

import common.Message;

public class BuddyResponse extends Message {
	private final static String MESSAGE_NAME = "BuddyResponse";
	
	private int responseId;
	private Buddy buddy;

	public BuddyResponse(){
	}

	public BuddyResponse(int msgNumber_, int responseId_, Buddy buddy_){
		super(msgNumber_);
		responseId = responseId_;
		buddy = buddy_;
	}

	/**
	 * Leaves msgNumber to the implicit superclass no-argument constructor.
	 */
	public BuddyResponse(int responseId_, Buddy buddy_){
		responseId = responseId_;
		buddy = buddy_;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public Buddy getBuddy() {
		return buddy;
	}
	public int getResponseId() {
		return responseId;
	}
	public void setBuddy(Buddy buddy) {
		this.buddy = buddy;
	}
	public void setResponseId(int responseId) {
		this.responseId = responseId;
	}
	/**
	 * Appends buddy through its own toString, so the output nests the Buddy's |MN-Buddy... fields
	 * after |b-, or prints null when no buddy is set.
	 */
	public String toString(){
		StringBuffer buffer_ = new StringBuffer();
		buffer_.append("|MN-").append(MESSAGE_NAME);
		buffer_.append("|mN-").append(msgNumber);
		buffer_.append("|rI-").append(responseId);
		buffer_.append("|b-").append(buddy);
		return buffer_.toString();
	}
}

/*
 * Wraps a Vector of buddy entries as one message; the Vector is untyped, so nothing here limits
 * what it holds.
 */
package messages;

import common.Message;

import java.util.Vector;

public class BuddyList extends Message {
	private final static String MESSAGE_NAME = "BuddyList";
	
	private Vector buddies;

	public BuddyList(){
	}

	public BuddyList(int msgNumber_, Vector buddies_){
		super(msgNumber_);
		// Keeps the caller's Vector reference itself, so later changes to that Vector show up in
		// this message.
		buddies = buddies_;
	}

	public BuddyList(Vector buddies_){
		buddies = buddies_;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public Vector getBuddies() {
		return buddies;
	}
	public void setBuddies(Vector buddies) {
		this.buddies = buddies;
	}
	public String toString(){
		StringBuffer buffer_ = new StringBuffer();
		buffer_.append("|MN-").append(MESSAGE_NAME);
		buffer_.append("|mN-").append(msgNumber);
		buffer_.append("|b-").append(buddies);
		return buffer_.toString();
	}
}

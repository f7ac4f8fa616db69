/*
 * Response message that holds two raw, untyped lists, one named for app friend details and one for
 * other friend details. The lists are stored and returned by reference, and toString prints each
 * one through the list's own toString.
 */
package messages;

import common.Message;

import java.util.List;

public class AppFriendsListResponse extends Message {

	private static final String MESSAGE_NAME = "AppFriendsListResponse";
	
	/**
	 * Raw List fields, so element types are not checked here; a caller that changes the passed
	 * list later also changes what this message holds.
	 */
	private List appFBFriendDetails;
	private List otherFBFriendDetails;
	
	public AppFriendsListResponse() {
	}
	
	/**
	 * The two lists are stored in argument order with no copy or null check; both have the same
	 * type, so swapping them compiles silently.
	 */
	public AppFriendsListResponse(int msgNumber,List appFBFriendDetails, List otherFBFriendDetails) {
		super(msgNumber);
		this.appFBFriendDetails = appFBFriendDetails;
		this.otherFBFriendDetails = otherFBFriendDetails;
	}
	
	/**
	 * msgNumber is not set here and keeps the value left by Message's no-arg constructor.
	 */
	public AppFriendsListResponse(List appFBFriendDetails, List otherFBFriendDetails) {
		this.appFBFriendDetails = appFBFriendDetails;
		this.otherFBFriendDetails = otherFBFriendDetails;
	}

	@Override
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public List getAppFBFriendDetails() {
		return appFBFriendDetails;
	}

	public List getOtherFBFriendDetails() {
		return otherFBFriendDetails;
	}

	public void setAppFBFriendDetails(List appFBFriendDetails) {
		this.appFBFriendDetails = appFBFriendDetails;
	}

	public void setOtherFBFriendDetails(List otherFBFriendDetails) {
		this.otherFBFriendDetails = otherFBFriendDetails;
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		// A list prints as, for example, "[a, b]", and a null list prints as null.
		buf.append("|aFBFD-").append(appFBFriendDetails);
		buf.append("|oFBFD-").append(otherFBFriendDetails);
		return buf.toString();
	}
	
}

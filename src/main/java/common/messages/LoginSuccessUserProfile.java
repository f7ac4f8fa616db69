/*
 * Successful-login message wrapping a single UserProfile object. The constructors and setter keep
 * the reference as given, so later changes to that profile show through getUserProfile.
 */
package common.messages;

import common.Message;

/**
 * Message for a successful login, carrying the user profile.
 * 
 * 
 */
public class LoginSuccessUserProfile extends Message{
	

	private static final String MESSAGE_NAME = "LoginSuccessUserProfile";
	private UserProfile userProfile;

	/** Default constructor. */
	public LoginSuccessUserProfile() {}

	/**
	 * The message number goes to the superclass, and the profile reference is kept unchanged.
	 */
	public LoginSuccessUserProfile(int msgNumber, UserProfile userProfile)
	{
		super(msgNumber);
		this.userProfile = userProfile;
	}

	public LoginSuccessUserProfile(UserProfile userProfile)
	{
		this.userProfile = userProfile;
	}

	public final String _getMessageName() { return MESSAGE_NAME; }

	public UserProfile getUserProfile() 
	{
		return userProfile;
	}

	public void setUserProfile(UserProfile userProfile)
	{
		this.userProfile = userProfile;
	}

	/**
	 * Return string representation of this object
	 * @return String :   MessageID
	 *                    UserProfile
	 */
	public String toString()
	{
		// The profile is appended through its own toString, or as the text null when none is set.
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|uP-").append(userProfile);
		return buffer.toString();
	}
}

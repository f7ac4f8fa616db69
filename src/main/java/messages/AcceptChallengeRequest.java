package messages;

import common.Message;

/**
 * When challengee accepts a challenge, it sends this request to challenger.
 */

public class AcceptChallengeRequest extends Message {
	/**
	 * unique id of the challenge
	 */
	private int challengeId;  //datatypemapping:Type:int Size:0 BitSize:32

	/**
	 * Returned by _getMessageName and printed first by toString. It matches the class name, but
	 * renaming the class does not change it.
	 */
	private static final String MESSAGE_NAME = "AcceptChallengeRequest";


	/*
	 * Default Constructor.
	 */
	public AcceptChallengeRequest () {
		// Leaves challengeId at 0 until setChallengeId is called.
		super();
	}

	/**
	 * Parameterized Constructor.
	 * @param challengeId unique id of the challenge
	 */
	public AcceptChallengeRequest ( int challengeId ) {
		super();
		this.challengeId = challengeId;
	}

	/**
	 * To Create this message
	 * @param msgNumber Sequence number of this message
	 * @param challengeId unique id of the challenge
	 */
	public AcceptChallengeRequest ( int msgNumber, int challengeId ) {
		// Only this constructor passes a sequence number up; the others leave msgNumber to
		// Message's no-arg constructor.
		super ( msgNumber );
		this.challengeId = challengeId;
	}

	/**
	 * To get the message name of this message
	 * @return the message name of this message
	 */
	@Override
	public final String _getMessageName() {
		return  MESSAGE_NAME ;
	} // end _getMessageName

	/**
	 * unique id of the challenge
	 * @return challengeId
	 */
	public int getChallengeId () {
		return challengeId;
	}

	/**
	 * unique id of the challenge
	 * @param challengeId
	 */
	public void setChallengeId ( int challengeId ) {
		this.challengeId = challengeId;
	}


	/**
	 * To Print the values of this message
	 * @return the string representation of this message
	 */
	@Override
	public String toString () {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|cI-").append(challengeId);
		return buf.toString();
	}



}

package messages;

import common.Message;

/**
 * Response from challengee/challenge after accepting the challenge
 */

public class AcceptChallengeResponse extends Message {
	/**
	 * same as request
	 */
	private int challengeId;  //datatypemapping:Type:int Size:0 BitSize:32

	/**
	 * error code, explains a non-zero errorcode
	 */
	private int errorCode;  //datatypemapping:Type:int Size:0 BitSize:32

	/**
	 * when the challenge was matched
	 */
	private GameTableStatus gameTableStatus;

	/**
	 * complete details of the match
	 */
	private ChallengeDetails challengeDetails;

	/**
	 * challengeId is meant to equal the one sent in AcceptChallengeRequest. Each constructor
	 * stores its arguments as given, with no check.
	 */
	private static final String MESSAGE_NAME = "AcceptChallengeResponse";


	/*
	 * Default Constructor.
	 */
	public AcceptChallengeResponse () {
		// Leaves errorCode at 0 and gameTableStatus and challengeDetails null. toString prints the
		// nulls as "null" rather than failing.
		super();
	}

	/**
	 * Parameterized Constructor.
	 * @param challengeId same as request
	 * @param errorCode error code, explains a non-zero errorcode
	 * @param gameTableStatus when the challenge was matched
	 * @param challengeDetails complete details of the match
	 */
	public AcceptChallengeResponse ( int challengeId, int errorCode, GameTableStatus gameTableStatus , ChallengeDetails challengeDetails ) {
		super();
		this.challengeId = challengeId;
		this.errorCode = errorCode;
		// Both references are stored as given, not copied, so later changes to those objects show
		// up in this message.
		this.gameTableStatus = gameTableStatus;
		this.challengeDetails = challengeDetails;
	}

	/**
	 * To create this message
	 * @param msgNumber Sequence number of this message
	 * @param challengeId same as request
	 * @param errorCode error code, explains a non-zero errorcode
	 * @param gameTableStatus when the challenge was matched
	 * @param challengeDetails complete details of the match
	 */
	public AcceptChallengeResponse ( int msgNumber, int challengeId, int errorCode, GameTableStatus gameTableStatus , ChallengeDetails challengeDetails ) {
		super ( msgNumber );
		this.challengeId = challengeId;
		this.errorCode = errorCode;
		this.gameTableStatus = gameTableStatus;
		this.challengeDetails = challengeDetails;
	}

	/**
	 * To get the message name of this message
	 * @return the message name of this message
	 */
	@Override
	public final String _getMessageName() {
		// Final, so no subclass can report another name.
		return  MESSAGE_NAME ;
	} // end _getMessageName

	/**
	 * complete details of the match
	 * @return challengeDetails
	 */
	public ChallengeDetails getChallengeDetails () {
		return challengeDetails;
	}

	/**
	 * same as request
	 * @return challengeId
	 */
	public int getChallengeId () {
		return challengeId;
	}

	/**
	 * error code, explains a non-zero errorcode
	 * @return errorCode
	 */
	public int getErrorCode () {
		return errorCode;
	}

	/**
	 * when the challenge was matched
	 * @return gameTableStatus
	 */
	public GameTableStatus getGameTableStatus () {
		return gameTableStatus;
	}

	/**
	 * complete details of the match
	 * @param challengeDetails
	 */
	public void setChallengeDetails ( ChallengeDetails challengeDetails ) {
		this.challengeDetails = challengeDetails;
	}

	/**
	 * same as request
	 * @param challengeId
	 */
	public void setChallengeId ( int challengeId ) {
		this.challengeId = challengeId;
	}

	/**
	 * error code, explains a non-zero errorcode
	 * @param errorCode
	 */
	public void setErrorCode ( int errorCode ) {
		this.errorCode = errorCode;
	}

	/**
	 * when the challenge was matched
	 * @param gameTableStatus
	 */
	public void setGameTableStatus ( GameTableStatus gameTableStatus ) {
		this.gameTableStatus = gameTableStatus;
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
		buf.append("|eC-").append(errorCode);
		// gameTableStatus and challengeDetails are appended through append(Object), which uses
		// their own toString, or "null" when unset.
		buf.append("|gTS-").append(gameTableStatus);
		buf.append("|cD-").append(challengeDetails);
		return buf.toString();
	}



}

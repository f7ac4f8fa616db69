package messages;

import common.Message;

/**
 * Asks for challenge history, filtered by challenge type, by whether the user created the
 * challenge, and by status. The three status flags are separate booleans, so any combination can
 * be sent, including all true or all false. This class does not decide what such a combination
 * means.
 */
public class ChallengeHistoryRequest extends Message
{
    // Message Name
    private static final String MESSAGE_NAME = "ChallengeHistoryRequest";

    /**
     * This method return name of the message
     */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     *This is the challenge type of the notified challenge.
     */
    private int  challengeType ;

    /**
     *If the user who has created this challenge then, isSender=true.
     */
    private boolean  isSender        ;

    /**
     *Challenge Current status is REGISTERING.
     */
    private boolean  isRegistering   ;

    /**
     *Challenge Current status is PLAYING.
     */
    private boolean  isPlaying       ;

    /**
     *Challenge Current status is COMPLETED.
     */
    private boolean  isCompleted     ;


    /**
     * Default Constructor.
     */
    public ChallengeHistoryRequest()
    {
    } // Default Constructor

    /**
     * Constructor with arguments.
     * @param msgNumber
     * @param _challengeType
     * @param _isSender
     * @param _isRegistering
     * @param _isPlaying
     * @param _isCompleted
     */
    public ChallengeHistoryRequest(
            int  msgNumber,
            int  _challengeType,
            boolean  _isSender,
            boolean  _isRegistering,
            boolean  _isPlaying,
            boolean  _isCompleted
            )
    {
        // Sets the inherited msgNumber before the filter fields.
        super(msgNumber);

        challengeType   = _challengeType         ;
        isSender        = _isSender             ;
        // Each flag stands for the one status named in its field comment. Setting one flag never
        // clears the others.
        isRegistering   = _isRegistering        ;
        isPlaying       = _isPlaying            ;
        isCompleted     = _isCompleted          ;
    }

    /**
     * No super(msgNumber) here, so msgNumber keeps the value Message's no-argument constructor
     * gives it.
     */
    public ChallengeHistoryRequest(
            int  _challengeType,
            boolean  _isSender,
            boolean  _isRegistering,
            boolean  _isPlaying,
            boolean  _isCompleted
            )
    {
        challengeType   = _challengeType         ;
        isSender        = _isSender             ;
        isRegistering   = _isRegistering        ;
        isPlaying       = _isPlaying            ;
        isCompleted     = _isCompleted          ;
    }

    /**
     * Setter method for challengeType
     * @param _challengeType
     */
    public void setChallengeType( int  _challengeType )
    {
        challengeType = _challengeType;
    }

    /**
     * Getter method for challengeType
     * @return challengeType
     */
    public int  getChallengeType()
    {
        return challengeType;
    }

    /**
     * Setter method for isSender
     * @param _isSender
     */
    public void setIsSender( boolean  _isSender )
    {
        isSender = _isSender;
    }

    /**
     * Getter method for isSender
     * @return isSender
     */
    public boolean  getIsSender()
    {
        return isSender;
    }

    /**
     * Setter method for isRegistering
     * @param _isRegistering
     */
    public void setIsRegistering( boolean  _isRegistering )
    {
        isRegistering = _isRegistering;
    }

    /**
     * Getter method for isRegistering
     * @return isRegistering
     */
    public boolean  getIsRegistering()
    {
        return isRegistering;
    }

    /**
     * Setter method for isPlaying
     * @param _isPlaying
     */
    public void setIsPlaying( boolean  _isPlaying )
    {
        isPlaying = _isPlaying;
    }

    /**
     * Getter method for isPlaying
     * @return isPlaying
     */
    public boolean  getIsPlaying()
    {
        return isPlaying;
    }

    /**
     * Setter method for isCompleted
     * @param _isCompleted
     */
    public void setIsCompleted( boolean  _isCompleted )
    {
        isCompleted = _isCompleted;
    }

    /**
     * Getter method for isCompleted
     * @return isCompleted
     */
    public boolean  getIsCompleted()
    {
        return isCompleted;
    }


    /**
     * Get string representation of the object.
     * This method is overridden from Object.
     * @return buffer String values of all objects.
     */
    public String toString()
    {
        // Create a string buffer.
        StringBuffer buffer = new StringBuffer();

        // Booleans print as "true" or "false", for example "|iR-true|iP-false|iC-true".
        buffer.append("|MN-").append( MESSAGE_NAME     );
        buffer.append("|mN-").append( msgNumber        );
        buffer.append("|cT-").append( challengeType     );
        buffer.append("|iS-").append( isSender          );
        buffer.append("|iR-").append( isRegistering     );
        buffer.append("|iP-").append( isPlaying         );
        buffer.append("|iC-").append( isCompleted       );

        // Return string representation of the message.
        return buffer.toString();
    } // End toString method.

} // ChallengeHistoryRequest

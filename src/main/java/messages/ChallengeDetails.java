package messages;

import common.Message;

import java.util.List;

/**
 * Describes one challenge: its id, the creator's name, the invited players and the challenge type.
 */
public class ChallengeDetails extends Message
{
    // Message Name
    private static final String MESSAGE_NAME = "ChallengeDetails";

    /**
     * This method return name of the message
     */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     *This is the Challenge ID
     */
    private int  challengeId        ;

    /**
     *This is name of the Challenge creator.
     */
    private String creator            ;

    /**
     *This contains the List of String object for each of the playerInvite
     */
    private List invitees           ;

    /**
     *This is the Challenge type.
     */
    private int  challengeType      ;


    /**
     * Default Constructor.
     */
    public ChallengeDetails()
    {
    } // Default Constructor

    /**
     * Constructor with arguments.
     * @param _challengeId
     * @param _creator
     * @param _invitees
     * @param _challengeType
     */
    public ChallengeDetails(
            int  _challengeId,
            String _creator,
            List _invitees,
            int  _challengeType
            )
    {
        // No super(msgNumber) here, so msgNumber keeps the value Message's no-argument constructor
        // gives it.
        challengeId     = _challengeId          ;
        creator         = _creator              ;
        // The list reference is kept, not copied, so adding to or removing from the caller's list
        // later changes this message's invitees too. The raw List type admits any element; only
        // the field comment says String.
        invitees        = _invitees             ;
        challengeType   = _challengeType        ;
    }

    /**
     * Constructor with arguments.
     * @param msgNumber
     * @param _challengeId
     * @param _creator
     * @param _invitees
     * @param _challengeType
     */
    public ChallengeDetails(
            int  msgNumber,
            int  _challengeId,
            String _creator,
            List _invitees,
            int  _challengeType
            )
    {
        // Sets the inherited msgNumber before the challenge fields.
        super(msgNumber);

        challengeId     = _challengeId          ;
        creator         = _creator              ;
        invitees        = _invitees             ;
        challengeType   = _challengeType        ;
    }

    /**
     * Setter method for challengeId
     * @param _challengeId
     */
    public void setChallengeId( int  _challengeId )
    {
        challengeId = _challengeId;
    }

    /**
     * Getter method for challengeId
     * @return challengeId
     */
    public int  getChallengeId()
    {
        return challengeId;
    }

    /**
     * Setter method for creator
     * @param _creator
     */
    public void setCreator( String _creator )
    {
        creator = _creator;
    }

    /**
     * Getter method for creator
     * @return creator
     */
    public String getCreator()
    {
        return creator;
    }

    /**
     * Setter method for invitees
     * @param _invitees
     */
    public void setInvitees( List _invitees )
    {
        invitees = _invitees;
    }

    /**
     * Getter method for invitees
     * @return invitees
     */
    public List getInvitees()
    {
        return invitees;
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
     * Get string representation of the object.
     * This method is overridden from Object.
     * @return buffer String values of all objects.
     */
    public String toString()
    {
        // Create a string buffer.
        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-").append( MESSAGE_NAME  );
        buffer.append("|mN-").append( msgNumber     );
        buffer.append("|cI-").append( challengeId    );
        buffer.append("|c-").append( creator        );
        // List.toString prints the elements in brackets, for example "|i-[p1, p2]". A null list
        // prints as "i-null".
        buffer.append("|i-").append( invitees       );
        buffer.append("|cT-").append( challengeType  );

        // Return string representation of the message.
        return buffer.toString();
    } // End toString method.
} // ChallengeDetails

package messages;

import common.Message;
import common.StringEx;

/**
 * Notice that a challenge at a table is over. Per the field comment, the outcome comes as text in
 * message and not as a numeric status, so receivers have to read the string.
 */
public class ChallengeCancelledMessage extends Message
{
    // Message Name
    private static final String MESSAGE_NAME = "ChallengeCancelledMessage";

    /**
     * This method return name of the message
     */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     * This is the challenge id.
     */
    private int  challengeId ;

    /**
     * This is the table id for the challenge.
     */
    private int  tableId     ;

    /**
     * This is the message which contains the state of whether the challenge is accepted or rejected or expired.
     */
    private StringEx message     ;


    /**
     * Default Constructor.
     */
    public ChallengeCancelledMessage()
    {
    } // Default Constructor

    /**
     * Constructor with arguments.
     * @param _challengeId
     * @param _tableId
     * @param _message
     */
    public ChallengeCancelledMessage(
            int  _challengeId,
            int  _tableId,
            StringEx _message
            )
    {
        // No super(msgNumber) here, so msgNumber keeps the value Message's no-argument constructor
        // gives it.
        challengeId     = _challengeId          ;
        tableId         = _tableId              ;
        message         = _message              ;
    }

    /**
     * Constructor with arguments.
     * @param msgNumber
     * @param _challengeId
     * @param _tableId
     * @param _message
     */
    public ChallengeCancelledMessage(
            int  msgNumber,
            int  _challengeId,
            int  _tableId,
            StringEx _message
            )
    {
        // Sets the inherited msgNumber first, as the other message classes do.
        super(msgNumber);

        challengeId     = _challengeId          ;
        tableId         = _tableId              ;
        message         = _message              ;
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
     * Setter method for tableId
     * @param _tableId
     */
    public void setTableId( int  _tableId )
    {
        tableId = _tableId;
    }

    /**
     * Getter method for tableId
     * @return tableId
     */
    public int  getTableId()
    {
        return tableId;
    }

    /**
     * Setter method for message
     * @param _message
     */
    public void setMessage( StringEx _message )
    {
        message = _message;
    }

    /**
     * Getter method for message
     * @return message
     */
    public StringEx getMessage()
    {
        return message;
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
        buffer.append("|tI-").append( tableId        );
        // A null message prints as "m-null" and does not throw.
        buffer.append("|m-").append( message        );

        // Return string representation of the message.
        return buffer.toString();
    } // End toString method.
} // ChallengeCancelledMessage

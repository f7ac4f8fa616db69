package messages;

import common.Message;

import java.util.List;

/**
 * Carries a response code and the history rows. Per the field comment the list holds
 * ChallengeHistoryData objects, but the raw List type does not enforce that.
 */
public class ChallengeHistoryResponse extends Message
{
    // Message Name
    private static final String MESSAGE_NAME = "ChallengeHistoryResponse";

    /**
     * This method return name of the message
     */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     *This is the response code for challenge history data.
     */
    private int  responseCode          ;

    /**
     *This contains the ChallengeHistoryData object for each of the ChallengeRegistrationInfo
     */
    private List challengeHistoryDataList ;


    /**
     * Default Constructor.
     */
    public ChallengeHistoryResponse()
    {
    } // Default Constructor

    /**
     * Constructor with arguments.
     * @param msgNumber
     * @param _responseCode
     * @param _challengeHistoryDataList
     */
    public ChallengeHistoryResponse(
            int  msgNumber,
            int  _responseCode,
            List _challengeHistoryDataList
            )
    {
        super(msgNumber);

        responseCode          = _responseCode                 ;
        // The list is stored by reference, so changes to the caller's list after construction
        // appear in this response.
        challengeHistoryDataList = _challengeHistoryDataList    ;
    }

    public ChallengeHistoryResponse(
            int  _responseCode,
            List _challengeHistoryDataList
            )
    {
        // No super(msgNumber) here, so msgNumber keeps the value Message's no-argument constructor
        // gives it.
        responseCode          = _responseCode                 ;
        challengeHistoryDataList = _challengeHistoryDataList    ;
    }

    /**
     * Setter method for responseCode
     * @param _responseCode
     */
    public void setResponseCode( int  _responseCode )
    {
        responseCode = _responseCode;
    }

    /**
     * Getter method for responseCode
     * @return responseCode
     */
    public int  getResponseCode()
    {
        return responseCode;
    }

    /**
     * Setter method for challengeHistoryDataList
     * @param _challengeHistoryDataList
     */
    public void setChallengeHistoryDataList( List _challengeHistoryDataList )
    {
        challengeHistoryDataList = _challengeHistoryDataList;
    }

    /**
     * Getter method for challengeHistoryDataList
     * @return challengeHistoryDataList
     */
    public List getChallengeHistoryDataList()
    {
        return challengeHistoryDataList;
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

        buffer.append("|MN-").append( MESSAGE_NAME             );
        buffer.append("|mN-").append( msgNumber                );
        buffer.append("|rC-").append( responseCode             );
        // List.toString calls toString on each element, so each ChallengeHistoryData row appears
        // in full inside the brackets, and a long list makes a long line. A null list prints as
        // "cHDL-null".
        buffer.append("|cHDL-").append( challengeHistoryDataList );

        // Return string representation of the message.
        return buffer.toString();
    } // End toString method.

} // ChallengeHistoryResponse

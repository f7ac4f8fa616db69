/*
 * Holds an integer mtctId, an integer error code and a ChallengeDetails object, each set by a
 * constructor or setter and returned unchanged by its getter; toString prints them after the
 * message name and number.
 */
package messages;

import common.Message;

public class CreateChallengeHUSNGResponse extends Message
{
    /**
     * Any int is accepted; a fresh no-argument instance holds 0.
     */
    private int mtctId;
    private int errorCode;
    /**
     * Stored by reference; null after the no-argument constructor until setChallengeDetails is
     * called.
     */
    private ChallengeDetails challengeDetails;
    private static final String MESSAGE_NAME = "CreateChallengeHUSNGResponse";

    public CreateChallengeHUSNGResponse ()
    {
    }

    public CreateChallengeHUSNGResponse (int msgNumber, int mtctId, int errorCode, ChallengeDetails challengeDetails)
    {
        super (msgNumber);
        this.mtctId = mtctId;
        this.errorCode = errorCode;
        this.challengeDetails = challengeDetails;
    }

    

    /**
     * Sets the three fields only; msgNumber keeps the superclass default.
     */
    public CreateChallengeHUSNGResponse (int mtctId, int errorCode, ChallengeDetails challengeDetails)
    {
        this.mtctId = mtctId;
        this.errorCode = errorCode;
        this.challengeDetails = challengeDetails;
    }
   
    public final String _getMessageName ()
    {
        return MESSAGE_NAME;
    }

    public ChallengeDetails getChallengeDetails ()
    {
        return challengeDetails;
    }

    public int getErrorCode ()
    {
        return errorCode;
    }

    public int getMtctId ()
    {
        return mtctId;
    }

    public void setChallengeDetails ( ChallengeDetails challengeDetails)
    {
        this.challengeDetails = challengeDetails;
    }

    public void setErrorCode (int errorCode)
    {
        this.errorCode = errorCode;
    }

    public void setMtctId (int mtctId)
    {
        this.mtctId = mtctId;
    }

    public String toString ()
    {
        StringBuffer sbToString = new StringBuffer ();

        sbToString.append ("|MN-").append (MESSAGE_NAME);
        sbToString.append ("|mN-").append (msgNumber);
        sbToString.append ("|mI-").append (mtctId);  
        sbToString.append ("|eC-").append (errorCode);
        // mtctId 20, errorCode 1 and null details produce |mI-20|eC-1|cD-null.
        sbToString.append ("|cD-").append (challengeDetails);
        return sbToString.toString ();

    }
}





//CreateChallengeHUSNGResponse

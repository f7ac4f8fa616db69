/*
 * Bundles a challenge id, a table info id, an invitee name and a text message with a boolean
 * isDefaultMessage flag. Both filled constructors assign every argument to its field, differing
 * only in whether msgNumber is passed to the superclass. Getters and setters read and overwrite
 * single fields, and toString prints all five after the name and number.
 */
package messages;

import common.Message;

public class CreateChallengeHUCashRequest extends Message
{
    private int challengeId;
    /**
     * Stored independently of message; nothing here checks that the flag and the text agree.
     */
    private boolean isDefaultMessage;
    private String message;
    private String invitee;
    private int tableInfoId;
    private static final String MESSAGE_NAME = "CreateChallengeHUCashRequest";

    public CreateChallengeHUCashRequest ()
    {
    }

    public CreateChallengeHUCashRequest (int msgNumber, int challengeId, boolean isDefaultMessage, String message, String invitee, int tableInfoId)
    {
        super (msgNumber);
        this.challengeId = challengeId;
        this.isDefaultMessage = isDefaultMessage;
        this.message = message;
        this.invitee = invitee;
        this.tableInfoId = tableInfoId;
    }

    

    /**
     * Same field assignments as the six-argument constructor but without super(msgNumber), so the
     * message number comes from the superclass default.
     */
    public CreateChallengeHUCashRequest (int challengeId, boolean isDefaultMessage, String message, String invitee, int tableInfoId)
    {
        this.challengeId = challengeId;
        this.isDefaultMessage = isDefaultMessage;
        this.message = message;
        this.invitee = invitee;
        this.tableInfoId = tableInfoId;
    }
   
    public final String _getMessageName ()
    {
        return MESSAGE_NAME;
    }

    public int getChallengeId ()
    {
        return challengeId;
    }

    public String getInvitee ()
    {
        return invitee;
    }

    public boolean getIsDefaultMessage ()
    {
        return isDefaultMessage;
    }

    public String getMessage ()
    {
        return message;
    }

    public int getTableInfoId ()
    {
        return tableInfoId;
    }

    public void setChallengeId (int challengeId)
    {
        this.challengeId = challengeId;
    }

    public void setInvitee (String invitee)
    {
        this.invitee = invitee;
    }

    public void setIsDefaultMessage (boolean isDefaultMessage)
    {
        this.isDefaultMessage = isDefaultMessage;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public void setTableInfoId (int tableInfoId)
    {
        this.tableInfoId = tableInfoId;
    }

    public String toString ()
    {
        StringBuffer sbToString = new StringBuffer ();

        sbToString.append ("|MN-").append (MESSAGE_NAME);
        sbToString.append ("|mN-").append (msgNumber);
        sbToString.append ("|cI-").append (challengeId);  
        // Tags follow field declaration order: challengeId 4, flag false, message hi, invitee p1
        // and tableInfoId 9 give |cI-4|iDM-false|m-hi|i-p1|tII-9.
        sbToString.append ("|iDM-").append (isDefaultMessage);
        sbToString.append ("|m-").append (message);
        sbToString.append ("|i-").append (invitee);
        sbToString.append ("|tII-").append (tableInfoId);
        return sbToString.toString ();

    }
}





//CreateChallengeHUCashRequest

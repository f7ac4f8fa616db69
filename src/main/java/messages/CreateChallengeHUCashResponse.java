/*
 * Holds reply fields for a created table: table id, integer error code, a GameTableStatus object
 * and an invitee name. Values are set through either constructor or setters and read back
 * unchanged; toString prints the name, number and the four fields in order.
 */
package messages;

import common.Message;

public class CreateChallengeHUCashResponse extends Message
{
    private int tableId;
    /**
     * Plain int with no range check here; a no-argument instance reads 0.
     */
    private int errorCode;
    /**
     * Held by reference and printed through its own toString; null unless a constructor or setter
     * supplies it.
     */
    private GameTableStatus gameTableStatus;
    private String invitee;
    private static final String MESSAGE_NAME = "CreateChallengeHUCashResponse";

    public CreateChallengeHUCashResponse ()
    {
    }

    public CreateChallengeHUCashResponse (int msgNumber, int tableId, int errorCode, GameTableStatus gameTableStatus, String invitee)
    {
        super (msgNumber);
        this.tableId = tableId;
        this.errorCode = errorCode;
        this.gameTableStatus = gameTableStatus;
        this.invitee = invitee;
    }

    

    /**
     * Omits the message number, leaving msgNumber as set by the superclass no-argument
     * constructor.
     */
    public CreateChallengeHUCashResponse (int tableId, int errorCode, GameTableStatus gameTableStatus, String invitee)
    {
        this.tableId = tableId;
        this.errorCode = errorCode;
        this.gameTableStatus = gameTableStatus;
        this.invitee = invitee;
    }
   
    public final String _getMessageName ()
    {
        return MESSAGE_NAME;
    }

    public int getErrorCode ()
    {
        return errorCode;
    }

    public GameTableStatus getGameTableStatus ()
    {
        return gameTableStatus;
    }

    public String getInvitee ()
    {
        return invitee;
    }

    public int getTableId ()
    {
        return tableId;
    }

    public void setErrorCode (int errorCode)
    {
        this.errorCode = errorCode;
    }

    public void setGameTableStatus ( GameTableStatus gameTableStatus)
    {
        this.gameTableStatus = gameTableStatus;
    }

    public void setInvitee (String invitee)
    {
        this.invitee = invitee;
    }

    public void setTableId (int tableId)
    {
        this.tableId = tableId;
    }

    public String toString ()
    {
        StringBuffer sbToString = new StringBuffer ();

        sbToString.append ("|MN-").append (MESSAGE_NAME);
        sbToString.append ("|mN-").append (msgNumber);
        sbToString.append ("|tI-").append (tableId);  
        sbToString.append ("|eC-").append (errorCode);
        // With tableId 12, errorCode 0 and a null status the tail reads |tI-12|eC-0|gTS-null.
        sbToString.append ("|gTS-").append (gameTableStatus);
        sbToString.append ("|i-").append (invitee);
        return sbToString.toString ();

    }
}





//CreateChallengeHUCashResponse

/*
 * Collects a password, a list of invitees, a text message with its isDefaultMessage flag, and a
 * table info id into one request message. The invitee list is a raw List stored by reference, so
 * later changes to the caller's list show in getInvitee and toString. Both filled constructors
 * assign the same five fields; only the longer one passes msgNumber to the superclass.
 */
package messages;

import common.Message;

import java.util.List;

public class CreatePrivateTableRequest extends Message
{
    private String password;
    private boolean isDefaultMessage;
    private String message;
    /**
     * The raw List fixes no element type; null is accepted and prints as null.
     */
    private List invitee;
    private int tableInfoId;
    private static final String MESSAGE_NAME = "CreatePrivateTableRequest";

    public CreatePrivateTableRequest ()
    {
    }

    public CreatePrivateTableRequest (int msgNumber, String password, boolean isDefaultMessage, String message, List invitee, int tableInfoId)
    {
        super (msgNumber);
        this.password = password;
        this.isDefaultMessage = isDefaultMessage;
        this.message = message;
        this.invitee = invitee;
        this.tableInfoId = tableInfoId;
    }

    

    /**
     * Leaves msgNumber to the superclass default while setting the other five fields.
     */
    public CreatePrivateTableRequest (String password, boolean isDefaultMessage, String message, List invitee, int tableInfoId)
    {
        this.password = password;
        this.isDefaultMessage = isDefaultMessage;
        this.message = message;
        this.invitee = invitee;
        this.tableInfoId = tableInfoId;
    }
   
    public final String _getMessageName ()
    {
        return MESSAGE_NAME;
    }

    public List getInvitee ()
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

    public String getPassword ()
    {
        return password;
    }

    public int getTableInfoId ()
    {
        return tableInfoId;
    }

    public void setInvitee ( List invitee)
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

    public void setPassword (String password)
    {
        this.password = password;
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
        sbToString.append ("|p-").append (password);  
        sbToString.append ("|iDM-").append (isDefaultMessage);
        sbToString.append ("|m-").append (message);
        // The whole invitee list prints via its toString, e.g. two names give |i-[a, b] for a
        // standard list, then the tableInfoId tag closes the string.
        sbToString.append ("|i-").append (invitee);
        sbToString.append ("|tII-").append (tableInfoId);
        return sbToString.toString ();

    }
}





//CreatePrivateTableRequest

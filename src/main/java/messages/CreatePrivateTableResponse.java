/*
 * Holds a table id, an integer error code and a GameTableStatus reference as a reply message;
 * fields are set by constructor or setter, read back unchanged, and printed after the message name
 * and number in toString.
 */
package messages;

import common.Message;

public class CreatePrivateTableResponse extends Message
{
    private int tableId;
    /**
     * Any int is stored as given; nothing here maps it to a meaning, and it is 0 after the
     * no-argument constructor.
     */
    private int errorCode;
    /**
     * Null unless supplied; toString then shows gTS-null rather than throwing.
     */
    private GameTableStatus gameTableStatus;
    private static final String MESSAGE_NAME = "CreatePrivateTableResponse";

    public CreatePrivateTableResponse ()
    {
    }

    public CreatePrivateTableResponse (int msgNumber, int tableId, int errorCode, GameTableStatus gameTableStatus)
    {
        super (msgNumber);
        this.tableId = tableId;
        this.errorCode = errorCode;
        this.gameTableStatus = gameTableStatus;
    }

    

    /**
     * Same three assignments without forwarding msgNumber, which keeps the superclass default.
     */
    public CreatePrivateTableResponse (int tableId, int errorCode, GameTableStatus gameTableStatus)
    {
        this.tableId = tableId;
        this.errorCode = errorCode;
        this.gameTableStatus = gameTableStatus;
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

    public void setTableId (int tableId)
    {
        this.tableId = tableId;
    }

    public String toString ()
    {
        StringBuffer sbToString = new StringBuffer ();

        sbToString.append ("|MN-").append (MESSAGE_NAME);
        sbToString.append ("|mN-").append (msgNumber);
        // tableId 8 and errorCode 0 print as |tI-8|eC-0, ahead of the status tag.
        sbToString.append ("|tI-").append (tableId);  
        sbToString.append ("|eC-").append (errorCode);
        sbToString.append ("|gTS-").append (gameTableStatus);
        return sbToString.toString ();

    }
}





//CreatePrivateTableResponse

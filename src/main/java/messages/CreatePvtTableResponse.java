/*
 * Holds a PvtTableType, an integer response id, a StringEx table name and an integer timeOut as
 * one response message. Either constructor fills all four fields, the longer one also forwarding
 * msgNumber to the superclass; getters and setters read and replace them one at a time, and
 * toString prints them in declaration order after the name and number.
 */
package messages;

import common.Message;
import common.StringEx;

public class CreatePvtTableResponse extends Message
{
    private PvtTableType privateTableType;
    private int responseId;
    /**
     * StringEx reference, null after the no-argument constructor; toString prints it through its
     * own toString.
     */
    private StringEx tableName;
    /**
     * Unit is not stated here; the int is stored and printed as given, 0 by default.
     */
    private int timeOut;
    private static final String MESSAGE_NAME = "CreatePvtTableResponse";

    public CreatePvtTableResponse ()
    {
    }

    public CreatePvtTableResponse (int msgNumber, PvtTableType privateTableType, int responseId, StringEx tableName, int timeOut)
    {
        super (msgNumber);
        this.privateTableType = privateTableType;
        this.responseId = responseId;
        this.tableName = tableName;
        this.timeOut = timeOut;
    }

    

    public CreatePvtTableResponse (PvtTableType privateTableType, int responseId, StringEx tableName, int timeOut)
    {
        this.privateTableType = privateTableType;
        this.responseId = responseId;
        this.tableName = tableName;
        this.timeOut = timeOut;
    }
   
    public final String _getMessageName ()
    {
        return MESSAGE_NAME;
    }

    public PvtTableType getPrivateTableType ()
    {
        return privateTableType;
    }

    public int getResponseId ()
    {
        return responseId;
    }

    public StringEx getTableName ()
    {
        return tableName;
    }

    public int getTimeOut ()
    {
        return timeOut;
    }

    public void setPrivateTableType ( PvtTableType privateTableType)
    {
        this.privateTableType = privateTableType;
    }

    public void setResponseId (int responseId)
    {
        this.responseId = responseId;
    }

    public void setTableName ( StringEx tableName)
    {
        this.tableName = tableName;
    }

    public void setTimeOut (int timeOut)
    {
        this.timeOut = timeOut;
    }

    public String toString ()
    {
        StringBuffer sbToString = new StringBuffer ();

        sbToString.append ("|MN-").append (MESSAGE_NAME);
        sbToString.append ("|mN-").append (msgNumber);
        sbToString.append ("|pTT-").append (privateTableType);  
        sbToString.append ("|rI-").append (responseId);
        sbToString.append ("|tN-").append (tableName);
        // responseId 1, a null table name and timeOut 30 give |rI-1|tN-null|tO-30 at the end of
        // the string.
        sbToString.append ("|tO-").append (timeOut);
        return sbToString.toString ();

    }
}





//CreatePvtTableResponse

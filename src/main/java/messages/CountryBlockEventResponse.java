/*
 * Holds the result for a named event: a permission flag and an error code of type StringEx, plus
 * the event name. Values come in through either constructor or setters, getters return them
 * unchanged, and toString joins name, number and the three fields with pipe-separated tags in
 * declaration order.
 */
package messages;

import common.Message;
import common.StringEx;

public class CountryBlockEventResponse extends Message
{
    private String eventName;
    /**
     * Primitive boolean, so it reads false until a constructor or setPermissionFlag sets it.
     */
    private boolean permissionFlag;
    /**
     * Left null by the no-argument constructor; toString then prints null for it.
     */
    private StringEx errorCode;
    private static final String MESSAGE_NAME = "CountryBlockEventResponse";

    public CountryBlockEventResponse ()
    {
    }

    public CountryBlockEventResponse (int msgNumber, String eventName, boolean permissionFlag, StringEx errorCode)
    {
        super (msgNumber);
        this.eventName = eventName;
        this.permissionFlag = permissionFlag;
        this.errorCode = errorCode;
    }

    

    public CountryBlockEventResponse (String eventName, boolean permissionFlag, StringEx errorCode)
    {
        this.eventName = eventName;
        this.permissionFlag = permissionFlag;
        this.errorCode = errorCode;
    }
   
    public final String _getMessageName ()
    {
        return MESSAGE_NAME;
    }

    public StringEx getErrorCode ()
    {
        return errorCode;
    }

    public String getEventName ()
    {
        return eventName;
    }

    public boolean getPermissionFlag ()
    {
        return permissionFlag;
    }

    public void setErrorCode ( StringEx errorCode)
    {
        this.errorCode = errorCode;
    }

    public void setEventName (String eventName)
    {
        this.eventName = eventName;
    }

    public void setPermissionFlag (boolean permissionFlag)
    {
        this.permissionFlag = permissionFlag;
    }

    public String toString ()
    {
        StringBuffer sbToString = new StringBuffer ();

        sbToString.append ("|MN-").append (MESSAGE_NAME);
        sbToString.append ("|mN-").append (msgNumber);
        sbToString.append ("|eN-").append (eventName);  
        // Booleans print as true or false, e.g. |pF-true|eC-null when permissionFlag is true and
        // errorCode is null.
        sbToString.append ("|pF-").append (permissionFlag);
        sbToString.append ("|eC-").append (errorCode);
        return sbToString.toString ();

    }
}





//CountryBlockEventResponse

/*
 * Holds a single event name string as a request message and renders it with the message name and
 * number in a pipe-separated string.
 */
package messages;

import common.Message;

public class CountryBlockEventRequest extends Message
{
    private String eventName;
    private static final String MESSAGE_NAME = "CountryBlockEventRequest";

    public CountryBlockEventRequest ()
    {
    }

    public CountryBlockEventRequest (int msgNumber, String eventName)
    {
        super (msgNumber);
        this.eventName = eventName;
    }

    

    /**
     * Only eventName is set here; msgNumber is left to the superclass default constructor.
     */
    public CountryBlockEventRequest (String eventName)
    {
        this.eventName = eventName;
    }
   
    public final String _getMessageName ()
    {
        return MESSAGE_NAME;
    }

    public String getEventName ()
    {
        return eventName;
    }

    public void setEventName (String eventName)
    {
        this.eventName = eventName;
    }

    public String toString ()
    {
        StringBuffer sbToString = new StringBuffer ();

        sbToString.append ("|MN-").append (MESSAGE_NAME);
        sbToString.append ("|mN-").append (msgNumber);
        // A null eventName prints as null rather than throwing, since StringBuffer.append converts
        // it.
        sbToString.append ("|eN-").append (eventName);  
        return sbToString.toString ();

    }
}





//CountryBlockEventRequest

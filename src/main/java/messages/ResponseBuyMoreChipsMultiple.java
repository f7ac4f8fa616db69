/*
 * Payload-free response message; toString gives the fixed name and the inherited msgNumber as
 * tagged, pipe-separated fields.
 */
package messages;

import common.Message;

public class ResponseBuyMoreChipsMultiple extends Message
{

    private final static String MESSAGE_NAME = "ResponseBuyMoreChipsMultiple";


    public ResponseBuyMoreChipsMultiple()
    {
    }

    /**
     * Only forwards the number to Message, since there is nothing else to set.
     */
    public ResponseBuyMoreChipsMultiple( int number)
    {
        super( number);
    }

    public final String _getMessageName()
    {
        return MESSAGE_NAME; 
    }
    
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append( "|MN-");
        sb.append( MESSAGE_NAME);
        sb.append( "|mN-");
        sb.append( msgNumber);
        return sb.toString();
    }
}

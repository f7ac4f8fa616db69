/*
 * Payload-free response message whose toString emits the constant name and the inherited
 * msgNumber, for example |MN-ResponseBuyMoreChipsNotAvailable|mN-0 when msgNumber is 0.
 */
package messages;

import common.Message;

public class ResponseBuyMoreChipsNotAvailable extends Message
{
    private final static String MESSAGE_NAME = "ResponseBuyMoreChipsNotAvailable";


    public ResponseBuyMoreChipsNotAvailable()
    {
    }


    /**
     * Forwards the number to Message, with no other state to set.
     */
    public ResponseBuyMoreChipsNotAvailable( int number)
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

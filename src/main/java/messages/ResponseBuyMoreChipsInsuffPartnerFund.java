/*
 * Response message without payload fields; the name constant is the only state it adds, and
 * toString pairs it with the inherited message number as |MN- and |mN- tags.
 */
package messages;

import common.Message;

public class ResponseBuyMoreChipsInsuffPartnerFund extends Message
{
    private final static String MESSAGE_NAME = "ResponseBuyMoreChipsInsuffPartnerFund";


    public ResponseBuyMoreChipsInsuffPartnerFund()
    {
    }

    public ResponseBuyMoreChipsInsuffPartnerFund( int number)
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

/*
 * Response message carrying one StringEx description with the inherited message number; toString
 * outputs |MN-, then |mN-, then |d- with the description text.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseBuyMoreChipsAllowedAmount extends Message
{
    private final static String MESSAGE_NAME = "ResponseBuyMoreChipsAllowedAmount";

    private StringEx desc;

    public ResponseBuyMoreChipsAllowedAmount()
    {
    }


    public ResponseBuyMoreChipsAllowedAmount( int number, StringEx desc)
    {
        super( number);
        this.desc = desc;
    }


    /**
     * Leaves msgNumber to Message's no-argument constructor, since no number is given.
     */
    public ResponseBuyMoreChipsAllowedAmount( StringEx desc)
    {
        this.desc = desc;
    }

    public final String _getMessageName()
    {
        return MESSAGE_NAME; 
    }
    
    public StringEx getDesc()
    {
        return this.desc;
    }
    public void setDesc( StringEx desc)
    {
        this.desc = desc;
    }
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append( "|MN-");
        sb.append( MESSAGE_NAME);
        sb.append( "|mN-");
        sb.append( msgNumber);
        sb.append( "|d-");
        // An unset desc is appended as the word null.
        sb.append( desc);

        return sb.toString();
    }
}

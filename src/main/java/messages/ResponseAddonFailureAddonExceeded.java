/*
 * Failure response carrying a single StringEx description next to the inherited message number;
 * toString renders them as |MN-, |mN- and |d- tags in that order.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseAddonFailureAddonExceeded extends Message
{
    private final static String MESSAGE_NAME = "ResponseAddonFailureAddonExceeded";

    private StringEx desc;


    public ResponseAddonFailureAddonExceeded()
    {
    }

    public ResponseAddonFailureAddonExceeded( int number, StringEx desc)
    {
        super( number);
        this.desc = desc;
    }


    /**
     * Omits the number argument, so msgNumber is whatever Message's default constructor sets.
     */
    public ResponseAddonFailureAddonExceeded( StringEx desc)
    {
        this.desc = desc;
    }

    public final String _getMessageName()
    {
        return MESSAGE_NAME; 
    }
    
    public StringEx getDesc()
    {
        return desc;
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
        // StringBuffer.append prints a null desc as null.
        sb.append( desc);

        return sb.toString();
    }
}

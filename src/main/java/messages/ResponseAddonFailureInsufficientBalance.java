/*
 * Failure response holding one StringEx description; the constructors with or without a message
 * number, the getter and the setter share that single field, which toString emits under the d tag.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseAddonFailureInsufficientBalance extends Message
{
    private final static String MESSAGE_NAME = "ResponseAddonFailureInsufficientBalance";

    private StringEx desc;


    public ResponseAddonFailureInsufficientBalance()
    {
    }

    public ResponseAddonFailureInsufficientBalance( int number, StringEx desc)
    {
        super( number);
        this.desc = desc;
    }


    /**
     * No number is passed, so Message's no-argument constructor decides msgNumber.
     */
    public ResponseAddonFailureInsufficientBalance( StringEx desc)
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
        // The description's text is appended directly, or null when desc was never set.
        sb.append( desc);

        return sb.toString();
    }
}

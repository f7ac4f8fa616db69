/*
 * Response message that carries one StringEx description besides the inherited message number,
 * which toString renders as name, number and d tags.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseAllinResetPending extends Message
{
    private final static String MESSAGE_NAME = "ResponseAllinResetPending";

    private StringEx desc;

    /**
     * default constructor.
     */
    public ResponseAllinResetPending()
    {
    }

    public ResponseAllinResetPending( int number, StringEx desc)
    {
        super( number);
        this.desc = desc;
    }


    /**
     * Without a number argument, msgNumber is left to Message's no-argument constructor.
     */
    public ResponseAllinResetPending( StringEx desc)
    {
        this.desc = desc;
    }


    /**
     * Returns message name. 
     * This name and the message number is important to distinct the sub-class 
     * from other messages.
     */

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
        // Appends the description last; for msgNumber 6 and a desc reading wait, the result is
        // |MN-ResponseAllinResetPending|mN-6|d-wait.
        sb.append( desc);

        return sb.toString();
    }
}

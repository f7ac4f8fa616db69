/*
 * Success response carrying a StringEx description and a long conversation id; both constructors
 * take the two values in the same order, and toString lists the description before the
 * conversation id.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseAddonSuccess extends Message
{
    private final static String MESSAGE_NAME = "ResponseAddonSuccess";

    private StringEx desc;

    /**
     * Stays 0 when the no-argument constructor is used and no setter is called.
     */
    private long conversationId;


    public ResponseAddonSuccess()
    {
    }

    public ResponseAddonSuccess( int number, StringEx desc, long conversationId)
    {
        super( number);
        this.desc = desc;
        this.conversationId = conversationId;
    }


    public ResponseAddonSuccess( StringEx desc, long conversationId)
    {
        this.desc = desc;
        this.conversationId = conversationId;
    }

    public final String _getMessageName()
    {
        return MESSAGE_NAME; 
    }
    
    public long getConversationId()
    {
        return conversationId;
    }
    public StringEx getDesc()
    {
        return desc;
    }
    public void setConversationId( long conversationId)
    {
        this.conversationId = conversationId;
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
        sb.append( desc);
        sb.append( "|cI-");
		// With msgNumber 2, a desc reading ok and id 77, the output ends |d-ok|cI-77; a null desc
		// shows as null.
		sb.append( conversationId);

        return sb.toString();
    }
}

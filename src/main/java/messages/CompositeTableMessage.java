/*
 * Holds a list of messages as one table message tagged with a message number; both constructors
 * and the setter store the list by reference, and toString lists name, number and list.
 */
package messages;

import common.Message;

import java.util.List;

public class CompositeTableMessage extends Message
{
    private List messages;
    private static final String MESSAGE_NAME = "CompositeTableMessage";

    public CompositeTableMessage ()
    {
    }

    public CompositeTableMessage (int msgNumber, List messages)
    {
        super (msgNumber);
        this.messages = messages;
    }

    

    public CompositeTableMessage (List messages)
    {
        this.messages = messages;
    }
   
    public final String _getMessageName ()
    {
        return MESSAGE_NAME;
    }

    public List getMessages ()
    {
        return messages;
    }

    public void setMessages ( List messages)
    {
        this.messages = messages;
    }

    public String toString ()
    {
        StringBuffer sbToString = new StringBuffer ();

        sbToString.append ("|MN-").append (MESSAGE_NAME);
        sbToString.append ("|mN-").append (msgNumber);
        // A null list appends the text null rather than failing, e.g.
        // |MN-CompositeTableMessage|mN-3|m-null.
        sbToString.append ("|m-").append (messages);  
        return sbToString.toString ();

    }
}





//CompositeTableMessage

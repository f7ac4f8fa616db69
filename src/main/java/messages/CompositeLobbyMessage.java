/*
 * Wraps a list of messages as one lobby message with a message number, exposes the list through a
 * getter and setter, and renders name, number and list as a pipe-separated string.
 */
package messages;

import common.Message;

import java.util.List;

public class CompositeLobbyMessage extends Message
{
    private List messages;
    private static final String MESSAGE_NAME = "CompositeLobbyMessage";

    public CompositeLobbyMessage ()
    {
    }

    public CompositeLobbyMessage (int msgNumber, List messages)
    {
        super (msgNumber);
        this.messages = messages;
    }

   

    public CompositeLobbyMessage (List messages)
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
        // The list prints through its own toString, so msgNumber 5 with entries a and b in a
        // standard list gives |MN-CompositeLobbyMessage|mN-5|m-[a, b]; a null list prints as null.
        sbToString.append ("|m-").append (messages);  
        return sbToString.toString ();

    }
}





//CompositeLobbyMessage

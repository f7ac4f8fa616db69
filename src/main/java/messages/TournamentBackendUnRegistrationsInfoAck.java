/*
 * Has no fields of its own: it is a Message with a fixed name, an optional mN passed to the
 * Message constructor, and a toString holding only the name and inherited msgNumber.
 */
package messages;

import common.Message;

public class TournamentBackendUnRegistrationsInfoAck extends Message
{

    private static final String MESSAGE_NAME = "TournamentBackendUnRegistrationsInfoAck";

        
    public TournamentBackendUnRegistrationsInfoAck ()
    {

    }

    public TournamentBackendUnRegistrationsInfoAck (int mN)
    {
        super(mN);
    }

 
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

   
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
       
        return sb.toString();
    }
    

}

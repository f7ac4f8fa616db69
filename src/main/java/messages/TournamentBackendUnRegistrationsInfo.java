/*
 * Wraps a single raw List as a Message, set by a constructor or setter and returned by the getter;
 * its element type is not fixed by this class.
 */
package messages;

import common.Message;

import java.util.List;

public class TournamentBackendUnRegistrationsInfo extends Message
{

    private static final String MESSAGE_NAME = "TournamentBackendUnRegistrationsInfo";

	private List unregistredMtcts;
    
    public TournamentBackendUnRegistrationsInfo ()
    {

    }

    public TournamentBackendUnRegistrationsInfo (int mN, List unregistredMtcts )
    {
        super(mN);
        // Keeps the caller's List reference rather than a copy, so later changes to that list show
        // through getUnregistredMtcts and toString.
        this.unregistredMtcts=unregistredMtcts;
    }

    public TournamentBackendUnRegistrationsInfo (List unregistredMtcts )
    {
        this.unregistredMtcts=unregistredMtcts;
    }
    
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    public List getUnregistredMtcts ()
    {
        return unregistredMtcts;
    }

    public void setUnregistredMtcts (List unregistredMtcts)
    {
        this.unregistredMtcts=unregistredMtcts;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        // Prints through the list's own toString, or as null when no list was given.
        sb.append("|uM-").append(unregistredMtcts);

        return sb.toString();
    }
    

}

/*
 * Carries a new tourney start time as a java.sql.Timestamp in a Message, stored by reference from
 * the constructor or setter and returned as that same object by the getter.
 */
package messages;

import common.Message;

import java.sql.Timestamp;

public class LSTourneyStartTimeChange extends Message {
    public LSTourneyStartTimeChange() {
        super();
    }

    /**
     * A null start time is accepted and stored as is.
     */
    public LSTourneyStartTimeChange( Timestamp tourneyStartTime ) {
        super();
        this.tourneyStartTime = tourneyStartTime;
    }

    public LSTourneyStartTimeChange(int msgNumber, Timestamp tourneyStartTime ) {
        super( msgNumber );
        this.tourneyStartTime = tourneyStartTime;
    }

    private static final String	MESSAGE_NAME	=	"LSTourneyStartTimeChange";
    private		Timestamp	tourneyStartTime;

    // Getters
    public final String _getMessageName() { return (MESSAGE_NAME); }
    public Timestamp getTourneyStartTime() { return tourneyStartTime; }

    // Setters
    public void setTourneyStartTime( Timestamp tourneyStartTime ) { this.tourneyStartTime = tourneyStartTime; }

    //	Dump
    public String		toString()	{
        StringBuffer buf = new StringBuffer(  );
        buf.append( "|MN-" ) .append( MESSAGE_NAME );
        buf.append( "|mN-" ) .append( msgNumber );
        // StringBuffer.append(Object) writes Timestamp.toString here, or the text null when the
        // field is null, so the dump does not throw on a missing time.
        buf.append( "|tST-" ) .append( tourneyStartTime );

        return buf.toString();
    }

}

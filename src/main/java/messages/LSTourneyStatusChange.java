/*
 * Carries a single int status in a Message with no check on its value; toString adds it after the
 * name and inherited msgNumber.
 */
package messages;

import common.Message;

public class LSTourneyStatusChange extends Message {
    public LSTourneyStatusChange() {
        super();
    }

    /**
     * Any int is taken, including 0, which is also what the no-argument constructor leaves.
     */
    public LSTourneyStatusChange( int status ) {
        super();
        this.status = status;
    }

    public LSTourneyStatusChange(int msgNumber, int status ) {
        super( msgNumber );
        this.status = status;
    }

    private static final String	MESSAGE_NAME	=	"LSTourneyStatusChange";
    private		int		status;

    // Getters
    public final String _getMessageName() { return (MESSAGE_NAME); }
    public int getStatus() { return status; }

    // Setters
    public void setStatus( int status ) { this.status = status; }

    //	Dump
    public String		toString()	{
        StringBuffer buf = new StringBuffer(  );
        buf.append( "|MN-" ) .append( MESSAGE_NAME );
        buf.append( "|mN-" ) .append( msgNumber );
        // With msgNumber 3 and status 2 the dump is |MN-LSTourneyStatusChange|mN-3|s-2.
        buf.append( "|s-" ) .append( status );

        return buf.toString();
    }

}

/*
 * Carries one boolean telling whether unregistration is closed, in a Message with the usual
 * constructors, getter, setter and dump.
 */
package messages;

import common.Message;

public class LSTourneyUnRegistrationCloseChangeEvent extends Message {
    /**
     * Leaves unregClosed false, the Java default for a boolean field.
     */
    public LSTourneyUnRegistrationCloseChangeEvent() {
        super();
    }

    public LSTourneyUnRegistrationCloseChangeEvent( boolean unregClosed ) {
        super();
        this.unregClosed = unregClosed;
    }

    public LSTourneyUnRegistrationCloseChangeEvent(int msgNumber, boolean unregClosed ) {
        super( msgNumber );
        this.unregClosed = unregClosed;
    }

    private static final String	MESSAGE_NAME	=	"LSTourneyUnRegistrationCloseChangeEvent";
    private		boolean		unregClosed;

    // Getters
    public final String _getMessageName() { return (MESSAGE_NAME); }
    public boolean getUnregClosed() { return unregClosed; }

    // Setters
    public void setUnregClosed( boolean unregClosed ) { this.unregClosed = unregClosed; }

    //	Dump
    public String		toString()	{
        StringBuffer buf = new StringBuffer(  );
        buf.append( "|MN-" ) .append( MESSAGE_NAME );
        buf.append( "|mN-" ) .append( msgNumber );
        // StringBuffer writes the boolean as true or false, so a closed state with msgNumber 9
        // dumps as |MN-LSTourneyUnRegistrationCloseChangeEvent|mN-9|uC-true.
        buf.append( "|uC-" ) .append( unregClosed );

        return buf.toString();
    }

}

/*
 * Carries a single watcher count in a Message, set by constructor or setter and dumped after the
 * name and inherited msgNumber.
 */
package messages;

import common.Message;

public class LSTourneyWatcherCountChange extends Message {
    public LSTourneyWatcherCountChange() {
        super();
    }

    /**
     * No range check is made, so zero or a negative count is stored as given.
     */
    public LSTourneyWatcherCountChange( int watchersCount ) {
        super();
        this.watchersCount = watchersCount;
    }

    public LSTourneyWatcherCountChange(int msgNumber, int watchersCount ) {
        super( msgNumber );
        this.watchersCount = watchersCount;
    }

    private static final String	MESSAGE_NAME	=	"LSTourneyWatcherCountChange";
    private		int		watchersCount;

    // Getters
    public final String _getMessageName() { return (MESSAGE_NAME); }
    public int getWatchersCount() { return watchersCount; }

    // Setters
    public void setWatchersCount( int watchersCount ) { this.watchersCount = watchersCount; }

    //	Dump
    public String		toString()	{
        StringBuffer buf = new StringBuffer(  );
        buf.append( "|MN-" ) .append( MESSAGE_NAME );
        buf.append( "|mN-" ) .append( msgNumber );
        // A count of 120 with msgNumber 1 gives |MN-LSTourneyWatcherCountChange|mN-1|wC-120.
        buf.append( "|wC-" ) .append( watchersCount );

        return buf.toString();
    }

}

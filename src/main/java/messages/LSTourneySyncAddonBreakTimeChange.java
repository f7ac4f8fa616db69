/*
 * Holds two long values, the next break time and the next level time, for a Message; the
 * constructors set both together, the setters set them separately, and the dump writes them in
 * that order.
 */
package messages;

import common.Message;

public class LSTourneySyncAddonBreakTimeChange extends Message {
    public LSTourneySyncAddonBreakTimeChange() {
        super();
    }

    /**
     * Both parameters are long, so swapping break and level times compiles without complaint; the
     * break time comes first.
     */
    public LSTourneySyncAddonBreakTimeChange( long nextBreakTime, long nextLevelTime ) {
        super();
        this.nextBreakTime = nextBreakTime;
        this.nextLevelTime = nextLevelTime;
    }

    public LSTourneySyncAddonBreakTimeChange(int msgNumber, long nextBreakTime, long nextLevelTime ) {
        super( msgNumber );
        this.nextBreakTime = nextBreakTime;
        this.nextLevelTime = nextLevelTime;
    }

    private static final String	MESSAGE_NAME	=	"LSTourneySyncAddonBreakTimeChange";
    private		long		nextBreakTime;
    private		long		nextLevelTime;

    // Getters
    public final String _getMessageName() { return (MESSAGE_NAME); }
    public long getNextBreakTime() { return nextBreakTime; }
    public long getNextLevelTime() { return nextLevelTime; }

    // Setters
    public void setNextBreakTime( long nextBreakTime ) { this.nextBreakTime = nextBreakTime; }
    public void setNextLevelTime( long nextLevelTime ) { this.nextLevelTime = nextLevelTime; }

    //	Dump
    public String		toString()	{
        StringBuffer buf = new StringBuffer(  );
        buf.append( "|MN-" ) .append( MESSAGE_NAME );
        buf.append( "|mN-" ) .append( msgNumber );
        // With times 1000 and 2000 the dump ends |nBT-1000|nLT-2000, matching the constructor
        // order.
        buf.append( "|nBT-" ) .append( nextBreakTime );
        buf.append( "|nLT-" ) .append( nextLevelTime );

        return buf.toString();
    }

}

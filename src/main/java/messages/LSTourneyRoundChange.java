/*
 * Holds a round update with the current round as a byte, the time the next round begins and the
 * next shootout break duration, all plain fields set by constructor or setters. toString lists
 * them after the message name and inherited msgNumber in declaration order.
 */
package messages;

import common.Message;

public class LSTourneyRoundChange extends Message {
    public LSTourneyRoundChange() {
        super();
    }

    /**
     * Leaves msgNumber to Message's no-argument constructor, while the four-argument form below
     * passes it explicitly. Arguments are positional, so the byte round must come before the long
     * time and the int duration.
     */
    public LSTourneyRoundChange( byte currentRound, long nextRoundBeginsAt, int nextShootoutBreakDuration ) {
        super();
        this.currentRound = currentRound;
        this.nextRoundBeginsAt = nextRoundBeginsAt;
        this.nextShootoutBreakDuration = nextShootoutBreakDuration;
    }

    public LSTourneyRoundChange(int msgNumber, byte currentRound, long nextRoundBeginsAt, int nextShootoutBreakDuration ) {
        super( msgNumber );
        this.currentRound = currentRound;
        this.nextRoundBeginsAt = nextRoundBeginsAt;
        this.nextShootoutBreakDuration = nextShootoutBreakDuration;
    }

    private static final String	MESSAGE_NAME	=	"LSTourneyRoundChange";
    private		byte		currentRound;
    private		long		nextRoundBeginsAt;
    private		int		nextShootoutBreakDuration;

    // Getters
    public final String _getMessageName() { return (MESSAGE_NAME); }
    public byte getCurrentRound() { return currentRound; }
    public long getNextRoundBeginsAt() { return nextRoundBeginsAt; }
    public int getNextShootoutBreakDuration() { return nextShootoutBreakDuration; }

    // Setters
    public void setCurrentRound( byte currentRound ) { this.currentRound = currentRound; }
    public void setNextRoundBeginsAt( long nextRoundBeginsAt ) { this.nextRoundBeginsAt = nextRoundBeginsAt; }
    public void setNextShootoutBreakDuration( int nextShootoutBreakDuration ) { this.nextShootoutBreakDuration = nextShootoutBreakDuration; }

    //	Dump
    public String		toString()	{
        StringBuffer buf = new StringBuffer(  );
        buf.append( "|MN-" ) .append( MESSAGE_NAME );
        buf.append( "|mN-" ) .append( msgNumber );
        // The byte widens to int when appended, so a round of 3 prints as |cR-3 and a negative
        // byte prints with its sign.
        buf.append( "|cR-" ) .append( currentRound );
        buf.append( "|nRBA-" ) .append( nextRoundBeginsAt );
        buf.append( "|nSBD-" ) .append( nextShootoutBreakDuration );

        return buf.toString();
    }

}

/*
 * Pairs the current round with when the next round begins; it is a plain data Message whose
 * toString writes the name, the inherited msgNumber, then nRBA before cR.
 */
package messages;

import common.Message;

public class LSTourneyRoundInfo extends Message {
    public LSTourneyRoundInfo() {
        super();
    }

    /**
     * Takes the time first and the round second, the reverse of LSTourneyRoundChange's
     * constructors, so copying arguments between the two classes needs reordering.
     */
    public LSTourneyRoundInfo(long nextRoundBeginsAt, byte currentRound ) {
        super();
        this.nextRoundBeginsAt = nextRoundBeginsAt;
        this.currentRound = currentRound;
    }

    public LSTourneyRoundInfo(int msgNumber, long nextRoundBeginsAt, byte currentRound ) {
        super( msgNumber );
        this.nextRoundBeginsAt = nextRoundBeginsAt;
        this.currentRound = currentRound;
    }

    private static final String	MESSAGE_NAME	=	"LSTourneyRoundInfo";
    private		long		nextRoundBeginsAt;
    private		byte		currentRound;

    // Getters
    public final String _getMessageName() { return (MESSAGE_NAME); }
    public byte getCurrentRound() { return currentRound; }
    public long getNextRoundBeginsAt() { return nextRoundBeginsAt; }

    // Setters
    public void setCurrentRound( byte currentRound ) { this.currentRound = currentRound; }
    public void setNextRoundBeginsAt( long nextRoundBeginsAt ) { this.nextRoundBeginsAt = nextRoundBeginsAt; }

    //	Dump
    public String		toString()	{
        StringBuffer buf = new StringBuffer(  );
        buf.append( "|MN-" ) .append( MESSAGE_NAME );
        buf.append( "|mN-" ) .append( msgNumber );
        // Output follows declaration order: with msgNumber 2, time 5000 and round 1 the result is
        // |MN-LSTourneyRoundInfo|mN-2|nRBA-5000|cR-1.
        buf.append( "|nRBA-" ) .append( nextRoundBeginsAt );
        buf.append( "|cR-" ) .append( currentRound );

        return buf.toString();
    }

}

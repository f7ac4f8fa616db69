/*
 * Describes one participant at a tourney table: a participant number, a long balance and three int
 * bounty figures. It is a plain Message with positional constructors, setters and getters, and
 * toString writes every field in constructor order after the name and inherited msgNumber. Nothing
 * in this class relates the bounty figures to each other or to the balance.
 */
package messages;

import common.Message;

public class LSTourneyTablePlayer extends Message {
    public LSTourneyTablePlayer() {
        super();
    }

    /**
     * Order is participantNo, balance, noOfBounties, totalBountyWon, bountyOnPlayerHead; the three
     * bounty values are all ints, so swapping them compiles silently.
     */
    public LSTourneyTablePlayer( int participantNo, long balance, int noOfBounties, int totalBountyWon, int bountyOnPlayerHead ) {
        super();
        this.participantNo = participantNo;
        this.balance = balance;
        this.noOfBounties = noOfBounties;
        this.totalBountyWon = totalBountyWon;
        this.bountyOnPlayerHead = bountyOnPlayerHead;
    }

    public LSTourneyTablePlayer(int msgNumber, int participantNo, long balance, int noOfBounties, int totalBountyWon, int bountyOnPlayerHead ) {
        super( msgNumber );
        this.participantNo = participantNo;
        this.balance = balance;
        this.noOfBounties = noOfBounties;
        this.totalBountyWon = totalBountyWon;
        this.bountyOnPlayerHead = bountyOnPlayerHead;
    }

    private static final String	MESSAGE_NAME	=	"LSTourneyTablePlayer";
    private		int		participantNo;
    /**
     * Balance is the only long field, so values above Integer.MAX_VALUE fit here but not in the
     * bounty fields.
     */
    private		long		balance;
    private		int		noOfBounties;
    private		int		totalBountyWon;
    private		int		bountyOnPlayerHead;

    // Getters
    public final String _getMessageName() { return (MESSAGE_NAME); }
    public long getBalance() { return balance; }
    public int getBountyOnPlayerHead() { return bountyOnPlayerHead; }
    public int getNoOfBounties() { return noOfBounties; }
    public int getParticipantNo() { return participantNo; }
    public int getTotalBountyWon() { return totalBountyWon; }

    // Setters
    public void setBalance( long balance ) { this.balance = balance; }
    public void setBountyOnPlayerHead( int bountyOnPlayerHead ) { this.bountyOnPlayerHead = bountyOnPlayerHead; }
    public void setNoOfBounties( int noOfBounties ) { this.noOfBounties = noOfBounties; }
    public void setParticipantNo( int participantNo ) { this.participantNo = participantNo; }
    public void setTotalBountyWon( int totalBountyWon ) { this.totalBountyWon = totalBountyWon; }

    //	Dump
    public String		toString()	{
        StringBuffer buf = new StringBuffer(  );
        buf.append( "|MN-" ) .append( MESSAGE_NAME );
        buf.append( "|mN-" ) .append( msgNumber );
        // With participant 5, balance 15000, 2 bounties, 400 won and 200 on the player's head the
        // dump ends |pN-5|b-15000|nOB-2|tBW-400|bOPH-200.
        buf.append( "|pN-" ) .append( participantNo );
        buf.append( "|b-" ) .append( balance );
        buf.append( "|nOB-" ) .append( noOfBounties );
        buf.append( "|tBW-" ) .append( totalBountyWon );
        buf.append( "|bOPH-" ) .append( bountyOnPlayerHead );

        return buf.toString();
    }

}

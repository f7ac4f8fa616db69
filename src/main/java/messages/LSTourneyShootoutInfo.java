/*
 * Bundles a shootout summary of plain ints: a total round count, twelve prize values named prize11
 * through prize43, four player counts and the next shootout break duration. Data moves in through
 * one of two positional constructors or the setters and out through getters or toString. No value
 * is validated, so zero or negative numbers pass through unchanged, and the no-argument
 * constructor leaves every field at 0.
 */
package messages;

import common.Message;

public class LSTourneyShootoutInfo extends Message {
    public LSTourneyShootoutInfo() {
        super();
    }

    /**
     * All eighteen parameters are ints, so the compiler accepts any reordering; callers must pass
     * totalRoundCount, then the prizes from prize11 through prize43 in numeric order, then player
     * counts 1 to 4, and finally the break duration.
     */
    public LSTourneyShootoutInfo( int totalRoundCount, int prize11, int prize12, int prize13, int prize21, int prize22, int prize23, int prize31, int prize32, int prize33, int prize41, int prize42, int prize43, int playerCount1, int playerCount2, int playerCount3, int playerCount4, int nextShootoutBreakDuration ) {
        super();
        this.totalRoundCount = totalRoundCount;
        this.prize11 = prize11;
        this.prize12 = prize12;
        this.prize13 = prize13;
        this.prize21 = prize21;
        this.prize22 = prize22;
        this.prize23 = prize23;
        this.prize31 = prize31;
        this.prize32 = prize32;
        this.prize33 = prize33;
        this.prize41 = prize41;
        this.prize42 = prize42;
        this.prize43 = prize43;
        this.playerCount1 = playerCount1;
        this.playerCount2 = playerCount2;
        this.playerCount3 = playerCount3;
        this.playerCount4 = playerCount4;
        this.nextShootoutBreakDuration = nextShootoutBreakDuration;
    }

    /**
     * Same order as the constructor above with msgNumber prepended, making nineteen ints;
     * msgNumber goes to Message rather than to a field of this class.
     */
    public LSTourneyShootoutInfo(int msgNumber, int totalRoundCount, int prize11, int prize12, int prize13, int prize21, int prize22, int prize23, int prize31, int prize32, int prize33, int prize41, int prize42, int prize43, int playerCount1, int playerCount2, int playerCount3, int playerCount4, int nextShootoutBreakDuration ) {
        super( msgNumber );
        this.totalRoundCount = totalRoundCount;
        this.prize11 = prize11;
        this.prize12 = prize12;
        this.prize13 = prize13;
        this.prize21 = prize21;
        this.prize22 = prize22;
        this.prize23 = prize23;
        this.prize31 = prize31;
        this.prize32 = prize32;
        this.prize33 = prize33;
        this.prize41 = prize41;
        this.prize42 = prize42;
        this.prize43 = prize43;
        this.playerCount1 = playerCount1;
        this.playerCount2 = playerCount2;
        this.playerCount3 = playerCount3;
        this.playerCount4 = playerCount4;
        this.nextShootoutBreakDuration = nextShootoutBreakDuration;
    }

    /**
     * Names the message both in the toString header and through _getMessageName.
     */
    private static final String	MESSAGE_NAME	=	"LSTourneyShootoutInfo";
    private		int		totalRoundCount;
    /**
     * The prize fields use a two-digit naming scheme: the first digit runs 1 to 4 and the second 1
     * to 3, giving twelve values that constructors, getters, setters and toString all handle one
     * by one.
     */
    private		int		prize11;
    private		int		prize12;
    private		int		prize13;
    private		int		prize21;
    private		int		prize22;
    private		int		prize23;
    private		int		prize31;
    private		int		prize32;
    private		int		prize33;
    private		int		prize41;
    private		int		prize42;
    private		int		prize43;
    /**
     * The four player counts are separate fields; nothing in this class ties a player count to any
     * prize group.
     */
    private		int		playerCount1;
    private		int		playerCount2;
    private		int		playerCount3;
    private		int		playerCount4;
    private		int		nextShootoutBreakDuration;

    // Getters
    public final String _getMessageName() { return (MESSAGE_NAME); }
    /**
     * Getters are listed alphabetically, not in constructor or dump order, so look a field up by
     * name rather than by position.
     */
    public int getNextShootoutBreakDuration() { return nextShootoutBreakDuration; }
    public int getPlayerCount1() { return playerCount1; }
    public int getPlayerCount2() { return playerCount2; }
    public int getPlayerCount3() { return playerCount3; }
    public int getPlayerCount4() { return playerCount4; }
    public int getPrize11() { return prize11; }
    public int getPrize12() { return prize12; }
    public int getPrize13() { return prize13; }
    public int getPrize21() { return prize21; }
    public int getPrize22() { return prize22; }
    public int getPrize23() { return prize23; }
    public int getPrize31() { return prize31; }
    public int getPrize32() { return prize32; }
    public int getPrize33() { return prize33; }
    public int getPrize41() { return prize41; }
    public int getPrize42() { return prize42; }
    public int getPrize43() { return prize43; }
    public int getTotalRoundCount() { return totalRoundCount; }

    // Setters
    public void setNextShootoutBreakDuration( int nextShootoutBreakDuration ) { this.nextShootoutBreakDuration = nextShootoutBreakDuration; }
    public void setPlayerCount1( int playerCount1 ) { this.playerCount1 = playerCount1; }
    public void setPlayerCount2( int playerCount2 ) { this.playerCount2 = playerCount2; }
    public void setPlayerCount3( int playerCount3 ) { this.playerCount3 = playerCount3; }
    public void setPlayerCount4( int playerCount4 ) { this.playerCount4 = playerCount4; }
    public void setPrize11( int prize11 ) { this.prize11 = prize11; }
    public void setPrize12( int prize12 ) { this.prize12 = prize12; }
    public void setPrize13( int prize13 ) { this.prize13 = prize13; }
    public void setPrize21( int prize21 ) { this.prize21 = prize21; }
    public void setPrize22( int prize22 ) { this.prize22 = prize22; }
    public void setPrize23( int prize23 ) { this.prize23 = prize23; }
    public void setPrize31( int prize31 ) { this.prize31 = prize31; }
    public void setPrize32( int prize32 ) { this.prize32 = prize32; }
    public void setPrize33( int prize33 ) { this.prize33 = prize33; }
    public void setPrize41( int prize41 ) { this.prize41 = prize41; }
    public void setPrize42( int prize42 ) { this.prize42 = prize42; }
    public void setPrize43( int prize43 ) { this.prize43 = prize43; }
    public void setTotalRoundCount( int totalRoundCount ) { this.totalRoundCount = totalRoundCount; }

    //	Dump
    public String		toString()	{
        // Appends fields in constructor order, which anyone reading the dump depends on because
        // the repeated tags carry no index.
        StringBuffer buf = new StringBuffer(  );
        buf.append( "|MN-" ) .append( MESSAGE_NAME );
        buf.append( "|mN-" ) .append( msgNumber );
        buf.append( "|tRC-" ) .append( totalRoundCount );
        // All twelve prizes share the tag |p-, so only position identifies them: the first |p-
        // value is prize11, the fourth is prize21 and the twelfth is prize43.
        buf.append( "|p-" ) .append( prize11 );
        buf.append( "|p-" ) .append( prize12 );
        buf.append( "|p-" ) .append( prize13 );
        buf.append( "|p-" ) .append( prize21 );
        buf.append( "|p-" ) .append( prize22 );
        buf.append( "|p-" ) .append( prize23 );
        buf.append( "|p-" ) .append( prize31 );
        buf.append( "|p-" ) .append( prize32 );
        buf.append( "|p-" ) .append( prize33 );
        buf.append( "|p-" ) .append( prize41 );
        buf.append( "|p-" ) .append( prize42 );
        buf.append( "|p-" ) .append( prize43 );
        // Likewise the four |pC- entries are playerCount1 through playerCount4 in order; with
        // counts 8, 4, 2 and 1 this part reads |pC-8|pC-4|pC-2|pC-1.
        buf.append( "|pC-" ) .append( playerCount1 );
        buf.append( "|pC-" ) .append( playerCount2 );
        buf.append( "|pC-" ) .append( playerCount3 );
        buf.append( "|pC-" ) .append( playerCount4 );
        // The break duration closes the dump and follows the last |pC- entry.
        buf.append( "|nSBD-" ) .append( nextShootoutBreakDuration );

        return buf.toString();
    }

}

/*
 * Represents one row of a tourney tables grid: a table id and number, how many players sit there,
 * the largest and smallest stacks as longs, and a server peer id. Values come in through
 * positional constructors or setters and go out through getters or toString, which writes them in
 * constructor order after the name and inherited msgNumber. The class does not check that
 * smallestStack is at most largestStack or that counts are non-negative.
 */
package messages;

import common.Message;

public class LSTourneyTablesGridRowDetails extends Message {
    public LSTourneyTablesGridRowDetails() {
        super();
    }

    /**
     * Parameter order is tableId, playerCount, largestStack, smallestStack, serverPeerId,
     * tableNumber; tableId and tableNumber are both ints at opposite ends, so passing one for the
     * other compiles and is easy to miss.
     */
    public LSTourneyTablesGridRowDetails( int tableId, int playerCount, long largestStack, long smallestStack, int serverPeerId, int tableNumber ) {
        super();
        this.tableId = tableId;
        this.playerCount = playerCount;
        this.largestStack = largestStack;
        this.smallestStack = smallestStack;
        this.serverPeerId = serverPeerId;
        this.tableNumber = tableNumber;
    }

    public LSTourneyTablesGridRowDetails(int msgNumber, int tableId, int playerCount, long largestStack, long smallestStack, int serverPeerId, int tableNumber ) {
        super( msgNumber );
        this.tableId = tableId;
        this.playerCount = playerCount;
        this.largestStack = largestStack;
        this.smallestStack = smallestStack;
        this.serverPeerId = serverPeerId;
        this.tableNumber = tableNumber;
    }

    private static final String	MESSAGE_NAME	=	"LSTourneyTablesGridRowDetails";
    private		int		tableId;
    private		int		playerCount;
    /**
     * Largest stack comes before smallest in the fields, the constructors and the dump alike.
     */
    private		long		largestStack;
    private		long		smallestStack;
    private		int		serverPeerId;
    private		int		tableNumber;

    // Getters
    public final String _getMessageName() { return (MESSAGE_NAME); }
    public long getLargestStack() { return largestStack; }
    public int getPlayerCount() { return playerCount; }
    public int getServerPeerId() { return serverPeerId; }
    public long getSmallestStack() { return smallestStack; }
    public int getTableId() { return tableId; }
    public int getTableNumber() { return tableNumber; }

    // Setters
    public void setLargestStack( long largestStack ) { this.largestStack = largestStack; }
    public void setPlayerCount( int playerCount ) { this.playerCount = playerCount; }
    public void setServerPeerId( int serverPeerId ) { this.serverPeerId = serverPeerId; }
    public void setSmallestStack( long smallestStack ) { this.smallestStack = smallestStack; }
    public void setTableId( int tableId ) { this.tableId = tableId; }
    public void setTableNumber( int tableNumber ) { this.tableNumber = tableNumber; }

    //	Dump
    public String		toString()	{
        StringBuffer buf = new StringBuffer(  );
        buf.append( "|MN-" ) .append( MESSAGE_NAME );
        buf.append( "|mN-" ) .append( msgNumber );
        // A row for table id 12 with 6 players, stacks 9000 and 1500, peer 3 and number 4 dumps as
        // |tI-12|pC-6|lS-9000|sS-1500|sPI-3|tN-4 after the header.
        buf.append( "|tI-" ) .append( tableId );
        buf.append( "|pC-" ) .append( playerCount );
        buf.append( "|lS-" ) .append( largestStack );
        buf.append( "|sS-" ) .append( smallestStack );
        buf.append( "|sPI-" ) .append( serverPeerId );
        buf.append( "|tN-" ) .append( tableNumber );

        return buf.toString();
    }

}

/*
 * A Message subclass that carries two int counts, tables and players, stored as given with no
 * check for negatives. It uses the shared name-and-number toString layout.
 */
package messages;

import common.Message;

public class LobbyPlayerTableCounts extends Message
{
   private static final String    MESSAGE_NAME =        "LobbyPlayerTableCounts";
   private int tableCount;
   private int playerCount;
   
   /**
    * Default Constructor
    */
   public LobbyPlayerTableCounts()
   {
   }
   
   /**
    * Takes table count first, then player count. Both are ints, so a swapped call compiles and is
    * not detected. This form sets no message number.
    */
   public LobbyPlayerTableCounts( int tableCount, int playerCount )
   {
      this.tableCount = tableCount;
      this.playerCount = playerCount;
   }
   
   public LobbyPlayerTableCounts( int msgNumber, int tableCount, int playerCount )
   {
      super( msgNumber );
      this.tableCount = tableCount;
      this.playerCount = playerCount;
   }
   
   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }
   
   public int getPlayerCount()
   {
      return (playerCount);
   }
   
   public int getTableCount()
   {
      return (tableCount);
   }
   
   public void setPlayerCount( int playerCount )
   {
      this.playerCount = playerCount;
   }
   
   public void setTableCount( int tableCount )
   {
      this.tableCount = tableCount;
   }
   
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      
      buffer.append( "|MN-" ).append( MESSAGE_NAME );
      buffer.append( "|mN-" ).append( msgNumber );
      // Table count is printed before player count, matching the constructor order.
      buffer.append( "|tC-" ).append( this.tableCount );
      buffer.append( "|pC-" ).append( this.playerCount );
      
      return (buffer.toString());
   }
}

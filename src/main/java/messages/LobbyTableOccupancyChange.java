/*
 * A Message subclass that reports one table's occupancy: an int table id with a byte player count
 * and a byte reserved count. The values are stored as given and printed in that order by toString.
 */
package messages;

import common.Message;

public class LobbyTableOccupancyChange extends Message
{
   private static final String    MESSAGE_NAME =        "LobbyTableOccupancyChange";
   private int tableId;
   /**
    * The byte range caps the stored value at 127, so a count of 128 passed as (byte) 128 reads
    * back as -128.
    */
   private byte playerCount;
   private byte reservedCount;
   
   /**
    * Default Constructor
    */
   public LobbyTableOccupancyChange()
   {
   }
   
   /**
    * Sets no message number. The four-argument form below passes msgNumber to super before
    * assigning the same three fields.
    */
   public LobbyTableOccupancyChange( int tableId, byte playerCount, byte reservedCount )
   {
      this.tableId = tableId;
      this.playerCount = playerCount;
      this.reservedCount = reservedCount;
   }
   
   public LobbyTableOccupancyChange( int msgNumber, int tableId, byte playerCount, byte reservedCount )
   {
      super( msgNumber );
      this.tableId = tableId;
      this.playerCount = playerCount;
      this.reservedCount = reservedCount;
   }
   
   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }
   
   public byte getPlayerCount()
   {
      return (playerCount);
   }
   
   public byte getReservedCount()
   {
      return (reservedCount);
   }
   
   public int getTableId()
   {
      return (tableId);
   }
   
   public void setPlayerCount( byte playerCount )
   {
      this.playerCount = playerCount;
   }
   
   public void setReservedCount( byte reservedCount )
   {
      this.reservedCount = reservedCount;
   }
   
   public void setTableId( int tableId )
   {
      this.tableId = tableId;
   }
   
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      
      buffer.append( "|MN-" ).append( MESSAGE_NAME );
      buffer.append( "|mN-" ).append( msgNumber );
      buffer.append( "|tI-" ).append( this.tableId );
      // Counts print as signed decimals, so an overflowed byte shows up here as a negative number.
      buffer.append( "|pC-" ).append( this.playerCount );
      buffer.append( "|rC-" ).append( this.reservedCount );
      
      return (buffer.toString());
   }
}

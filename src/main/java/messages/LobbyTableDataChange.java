/*
 * A Message subclass that carries statistics for one table, keyed by an int table id: average pot,
 * hands per hour, waiting count, a status byte, player count, flop-seen average and a reserved
 * count. It holds the values exactly as given and computes nothing itself. toString prints them in
 * declaration order after the message name and number.
 */
package messages;

import common.Message;

public class LobbyTableDataChange extends Message
{
   private static final String    MESSAGE_NAME =        "LobbyTableDataChange";
   private int tableId;
   /**
    * The only long field, so pot amounts beyond the int range fit here, while most of the counts
    * are bytes.
    */
   private long avgPot;
   /**
    * A byte holds -128 to 127, so a rate of 150 passed as (byte) 150 is stored and printed as
    * -106.
    */
   private byte handsPerHour;
   /**
    * An int, unlike playerCount and reservedCnt, so it is not limited to the byte range.
    */
   private int waitingCount;
   /**
    * Stored and printed as a plain signed number; this class gives no meaning to particular
    * values.
    */
   private byte tourneyGameStatus;
   private byte playerCount;
   private byte avgFlopSeen;
   private byte reservedCnt;
   
   /**
    * Default Constructor
    */
   public LobbyTableDataChange()
   {
   }
   
   /**
    * Eight data arguments follow msgNumber in field order. tourneyGameStatus, playerCount,
    * avgFlopSeen and reservedCnt are four adjacent bytes, so passing them in the wrong order
    * compiles without error.
    */
   public LobbyTableDataChange( int msgNumber, int tableId, long avgPot, byte handsPerHour, int waitingCount, byte tourneyGameStatus, byte playerCount, byte avgFlopSeen, byte reservedCnt )
   {
      super( msgNumber );
      this.tableId = tableId;
      this.avgPot = avgPot;
      this.handsPerHour = handsPerHour;
      this.waitingCount = waitingCount;
      this.tourneyGameStatus = tourneyGameStatus;
      this.playerCount = playerCount;
      this.avgFlopSeen = avgFlopSeen;
      this.reservedCnt = reservedCnt;
   }
   
   /**
    * Omits msgNumber and leaves it to the no-argument Message constructor.
    */
   public LobbyTableDataChange( int tableId, long avgPot, byte handsPerHour, int waitingCount, byte tourneyGameStatus, byte playerCount, byte avgFlopSeen, byte reservedCnt )
   {
      this.tableId = tableId;
      this.avgPot = avgPot;
      this.handsPerHour = handsPerHour;
      this.waitingCount = waitingCount;
      this.tourneyGameStatus = tourneyGameStatus;
      this.playerCount = playerCount;
      this.avgFlopSeen = avgFlopSeen;
      this.reservedCnt = reservedCnt;
   }
   
   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }
   
   public byte getAvgFlopSeen()
   {
      return (avgFlopSeen);
   }
   
   public long getAvgPot()
   {
      return (avgPot);
   }
   
   public byte getHandsPerHour()
   {
      return (handsPerHour);
   }
   
   public byte getPlayerCount()
   {
      return (playerCount);
   }
   
   public byte getReservedCnt()
   {
      return (reservedCnt);
   }
   
   public int getTableId()
   {
      return (tableId);
   }
   
   public byte getTourneyGameStatus()
   {
      return (tourneyGameStatus);
   }
   
   public int getWaitingCount()
   {
      return (waitingCount);
   }
   
   public void setAvgFlopSeen( byte avgFlopSeen )
   {
      this.avgFlopSeen = avgFlopSeen;
   }
   
   public void setAvgPot( long avgPot )
   {
      this.avgPot = avgPot;
   }
   
   public void setHandsPerHour( byte handsPerHour )
   {
      this.handsPerHour = handsPerHour;
   }
   
   public void setPlayerCount( byte playerCount )
   {
      this.playerCount = playerCount;
   }
   
   public void setReservedCnt( byte reservedCnt )
   {
      this.reservedCnt = reservedCnt;
   }
   
   public void setTableId( int tableId )
   {
      this.tableId = tableId;
   }
   
   public void setTourneyGameStatus( byte tourneyGameStatus )
   {
      this.tourneyGameStatus = tourneyGameStatus;
   }
   
   public void setWaitingCount( int waitingCount )
   {
      this.waitingCount = waitingCount;
   }
   
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      
      buffer.append( "|MN-" ).append( MESSAGE_NAME );
      buffer.append( "|mN-" ).append( msgNumber );
      buffer.append( "|tI-" ).append( this.tableId );
      buffer.append( "|aP-" ).append( this.avgPot );
      buffer.append( "|hPH-" ).append( this.handsPerHour );
      buffer.append( "|wC-" ).append( this.waitingCount );
      buffer.append( "|tGS-" ).append( this.tourneyGameStatus );
      buffer.append( "|pC-" ).append( this.playerCount );
      buffer.append( "|aFS-" ).append( this.avgFlopSeen );
      buffer.append( "|rC-" ).append( this.reservedCnt );
      
      return (buffer.toString());
   }
}

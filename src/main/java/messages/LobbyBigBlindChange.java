/*
 * A Message subclass that carries three seat positions, dealer, small blind and big blind, each as
 * a byte. It stores and returns them unchanged and prints them in that order in toString.
 */
package messages;

import common.Message;

public class LobbyBigBlindChange extends Message
{
   private static final String    MESSAGE_NAME =        "LobbyBigBlindChange";
   /**
    * A byte holds -128 to 127, so a position passed as (byte) 130 is stored and printed as -126.
    */
   private byte dealerPosition;
   private byte smallBlindPosition;
   private byte bigBlindPosition;
   
   /**
    * Default Constructor
    */
   public LobbyBigBlindChange()
   {
   }
   
   /**
    * This form sets no message number, unlike the four-argument form, which passes msgNumber to
    * super first. Positions are taken in the order dealer, small blind, big blind.
    */
   public LobbyBigBlindChange( byte dealerPosition, byte smallBlindPosition, byte bigBlindPosition )
   {
      this.dealerPosition = dealerPosition;
      this.smallBlindPosition = smallBlindPosition;
      this.bigBlindPosition = bigBlindPosition;
   }
   
   public LobbyBigBlindChange( int msgNumber, byte dealerPosition, byte smallBlindPosition, byte bigBlindPosition )
   {
      super( msgNumber );
      this.dealerPosition = dealerPosition;
      this.smallBlindPosition = smallBlindPosition;
      this.bigBlindPosition = bigBlindPosition;
   }
   
   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }
   
   public byte getBigBlindPosition()
   {
      return (bigBlindPosition);
   }
   
   public byte getDealerPosition()
   {
      return (dealerPosition);
   }
   
   public byte getSmallBlindPosition()
   {
      return (smallBlindPosition);
   }
   
   public void setBigBlindPosition( byte bigBlindPosition )
   {
      this.bigBlindPosition = bigBlindPosition;
   }
   
   public void setDealerPosition( byte dealerPosition )
   {
      this.dealerPosition = dealerPosition;
   }
   
   public void setSmallBlindPosition( byte smallBlindPosition )
   {
      this.smallBlindPosition = smallBlindPosition;
   }
   
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      
      buffer.append( "|MN-" ).append( MESSAGE_NAME );
      buffer.append( "|mN-" ).append( msgNumber );
      // Bytes append as signed decimal numbers, not as characters.
      buffer.append( "|dP-" ).append( this.dealerPosition );
      buffer.append( "|sBP-" ).append( this.smallBlindPosition );
      buffer.append( "|bBP-" ).append( this.bigBlindPosition );
      
      return (buffer.toString());
   }
}

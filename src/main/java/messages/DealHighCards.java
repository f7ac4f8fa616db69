/*
 * Names a high-card seat as a byte together with a raw List of per-player deal entries; both are
 * stored unchecked and printed by toString.
 */
package messages;

import common.Message;

import java.util.List;

public class DealHighCards
   extends Message
{
   private static final String MESSAGE_NAME = "DealHighCards";

   /**
    * Nothing here checks that this seat matches any entry in playerDealCards.
    */
   private byte highCardSeat;

   private List playerDealCards;

   public DealHighCards()
   {
   };


   /**
    * An uncast int seat such as DealHighCards(2, list) does not compile, because a method call
    * never narrows int to byte; write (byte) 2.
    */
   public DealHighCards(byte highCardSeat, List playerDealCards)
   {
      this.highCardSeat = highCardSeat;
      this.playerDealCards = playerDealCards;
   }

   public DealHighCards(int msgNumber, byte highCardSeat, List playerDealCards)
   {
      super(msgNumber);
      this.highCardSeat = highCardSeat;
      this.playerDealCards = playerDealCards;
   }

   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }


   public byte getHighCardSeat()
   {
      return highCardSeat;
   }

   public List getPlayerDealCards()
   {
      return playerDealCards;
   }


   public void setHighCardSeat(byte highCardSeat)
   {
      this.highCardSeat = highCardSeat;
   }

   public void setPlayerDealCards(List playerDealCards)
   {
      this.playerDealCards = playerDealCards;
   }
   /**
    * Example: number 1, seat 3 and list [x, y] give |MN-DealHighCards|mN-1|hCS-3|pDC-[x, y].
    */
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-")
      .append(MESSAGE_NAME);
      buffer.append("|mN-")
      .append(msgNumber);
      buffer.append("|hCS-")
      .append(highCardSeat);
      buffer.append("|pDC-")
      .append(playerDealCards);

      return buffer.toString();
   }
}

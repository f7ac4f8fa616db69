/*
 * Pairs a turn count with a raw List of per-player deal entries as one message; the values are
 * stored unchecked and rendered by toString.
 */
package messages;

import common.Message;

import java.util.List;

public class DealCards
   extends Message
{
   private static final String MESSAGE_NAME = "DealCards";

   /**
    * Any int, including zero or a negative value; nothing here ties it to the size of
    * playerDealCards.
    */
   private int numberOfTurns;

   private List playerDealCards;

   public DealCards()
   {
   };

   /**
    * Both leading parameters are int, so DealCards(3, 2, list) sets msgNumber 3 and numberOfTurns
    * 2, while DealCards(2, list) sets only the turn count.
    */
   public DealCards(int msgNumber, int numberOfTurns, List playerDealCards)
   {
      super(msgNumber);
      this.numberOfTurns = numberOfTurns;
      this.playerDealCards = playerDealCards;
   }

   public DealCards(int numberOfTurns, List playerDealCards)
   {
      this.numberOfTurns = numberOfTurns;
      this.playerDealCards = playerDealCards;
   }

   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }


   public int getNumberOfTurns()
   {
      return numberOfTurns;
   }

   public List getPlayerDealCards()
   {
      return playerDealCards;
   }

   public void setNumberOfTurns(int numberOfTurns)
   {
      this.numberOfTurns = numberOfTurns;
   }

   public void setPlayerDealCards(List playerDealCards)
   {
      this.playerDealCards = playerDealCards;
   }
   /**
    * The list prints through its own toString after the turn count, so a null list shows as null.
    */
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-")
      .append(MESSAGE_NAME);
      buffer.append("|mN-")
      .append(msgNumber);
      buffer.append("|nOT-")
      .append(numberOfTurns);
      buffer.append("|pDC-")
      .append(playerDealCards);

      return buffer.toString();
   }
}

/*
 * Carries one accepted-player count, held as a short, as a message with the usual constructors,
 * accessors and pipe-delimited toString.
 */
package messages;

import common.Message;

public class DealMakingAcceptPlayerCount
   extends Message
{
   private static final String MESSAGE_NAME = "DealMakingAcceptPlayerCount";

   /**
    * A short holds -32768 to 32767, and nothing here rejects a negative count.
    */
   private short acceptedPlayerCount;

   public DealMakingAcceptPlayerCount()
   {
   };

   public DealMakingAcceptPlayerCount(int msgNumber, short acceptedPlayerCount)
   {
      super(msgNumber);
      this.acceptedPlayerCount = acceptedPlayerCount;
   }

   /**
    * Needs a short argument: DealMakingAcceptPlayerCount(4) does not compile, because an int is
    * not narrowed at a method call, so write (short) 4.
    */
   public DealMakingAcceptPlayerCount(short acceptedPlayerCount)
   {
      this.acceptedPlayerCount = acceptedPlayerCount;
   }

   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }


   public short getAcceptedPlayerCount()
   {
      return acceptedPlayerCount;
   }

   public void setAcceptedPlayerCount(short acceptedPlayerCount)
   {
      this.acceptedPlayerCount = acceptedPlayerCount;
   }
   /**
    * Example: number 8 with count 4 gives |MN-DealMakingAcceptPlayerCount|mN-8|aPC-4.
    */
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-")
      .append(MESSAGE_NAME);
      buffer.append("|mN-")
      .append(msgNumber);
      buffer.append("|aPC-")
      .append(acceptedPlayerCount);

      return buffer.toString();
   }
}

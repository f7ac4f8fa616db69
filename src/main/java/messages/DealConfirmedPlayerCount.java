/*
 * Carries a confirmed-player count as a single byte, and its isPrivileged method returns true for
 * every instance.
 */
package messages;

import common.Message;

public class DealConfirmedPlayerCount
   extends Message
{
   private static final String MESSAGE_NAME = "DealConfirmedPlayerCount";

   /**
    * A byte caps the count at 127, and larger values wrap negative when cast in; for example,
    * (byte) 200 is -56.
    */
   private byte noOfConfirmedPlayers;

   public DealConfirmedPlayerCount()
   {
   };

   public DealConfirmedPlayerCount(byte noOfConfirmedPlayers)
   {
      this.noOfConfirmedPlayers = noOfConfirmedPlayers;
   }

   public DealConfirmedPlayerCount(int msgNumber, byte noOfConfirmedPlayers)
   {
      super(msgNumber);
      this.noOfConfirmedPlayers = noOfConfirmedPlayers;
   }

   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }


   public byte getNoOfConfirmedPlayers()
   {
      return noOfConfirmedPlayers;
   }

   /**
    * Returns true whatever the state, so every instance answers the same.
    */
   public boolean isPrivileged()
   {
      return true;
   }

   public void setNoOfConfirmedPlayers(byte noOfConfirmedPlayers)
   {
      this.noOfConfirmedPlayers = noOfConfirmedPlayers;
   }
   /**
    * The count prints as a signed decimal, because the byte is widened to int for append.
    */
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-")
      .append(MESSAGE_NAME);
      buffer.append("|mN-")
      .append(msgNumber);
      buffer.append("|nOCP-")
      .append(noOfConfirmedPlayers);

      return buffer.toString();
   }
}

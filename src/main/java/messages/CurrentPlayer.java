/*
 * Carries one seat number as a message, with paired constructors, an accessor pair and a
 * pipe-delimited toString.
 */
package messages;

import common.Message;

public class CurrentPlayer
   extends Message
{
   private static final String MESSAGE_NAME = "CurrentPlayer";

   private byte seatNo;

   public CurrentPlayer()
   {
   };

   /**
    * An uncast int such as CurrentPlayer(3) does not compile, because a method call never narrows
    * int to byte. CurrentPlayer(3, (byte) 2) picks the numbered form instead.
    */
   public CurrentPlayer(byte seatNo)
   {
      this.seatNo = seatNo;
   }

   public CurrentPlayer(int msgNumber, byte seatNo)
   {
      super(msgNumber);
      this.seatNo = seatNo;
   }

   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }


   public byte getSeatNo()
   {
      return seatNo;
   }

   public void setSeatNo(byte seatNo)
   {
      this.seatNo = seatNo;
   }
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-")
      .append(MESSAGE_NAME);
      buffer.append("|mN-")
      .append(msgNumber);
      buffer.append("|sN-")
      .append(seatNo);

      return buffer.toString();
   }
}

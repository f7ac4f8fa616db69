/*
 * Wraps one Chat object as a message, with numbered and unnumbered constructors, an accessor pair
 * and a pipe-delimited toString.
 */
package messages;

import common.Message;

public class DealMakingChat
   extends Message
{
   private static final String MESSAGE_NAME = "DealMakingChat";

   /**
    * Held by reference; toString prints it through Chat's own toString, or as null when it is
    * unset.
    */
   private Chat chat;

   public DealMakingChat()
   {
   };

   public DealMakingChat(int msgNumber, Chat chat)
   {
      super(msgNumber);
      this.chat = chat;
   }

   public DealMakingChat(Chat chat)
   {
      this.chat = chat;
   }

   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }


   public Chat getChat()
   {
      return chat;
   }

   public void setChat(Chat chat)
   {
      this.chat = chat;
   }
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-")
      .append(MESSAGE_NAME);
      buffer.append("|mN-")
      .append(msgNumber);
      buffer.append("|c-")
      .append(chat);

      return buffer.toString();
   }
}

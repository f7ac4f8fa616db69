/*
 * Holds a chat body string and a byte type code as one message, stored unchecked and printed by
 * toString.
 */
package messages;

import common.Message;

public class DealMakingChatRequest
   extends Message
{
   private static final String MESSAGE_NAME = "DealMakingChatRequest";

   private String messageBody;

   /**
    * The class defines no set of type values, so any byte is stored and printed as a signed
    * number.
    */
   private byte msgType;

   public DealMakingChatRequest()
   {
   };

   /**
    * Differs from the unnumbered form only by the leading int; the body comes before the type in
    * both forms.
    */
   public DealMakingChatRequest(int msgNumber, String messageBody, byte msgType)
   {
      super(msgNumber);
      this.messageBody = messageBody;
      this.msgType = msgType;
   }

   public DealMakingChatRequest(String messageBody, byte msgType)
   {
      this.messageBody = messageBody;
      this.msgType = msgType;
   }

   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }


   public String getMessageBody()
   {
      return messageBody;
   }

   public byte getMsgType()
   {
      return msgType;
   }

   public void setMessageBody(String messageBody)
   {
      this.messageBody = messageBody;
   }

   public void setMsgType(byte msgType)
   {
      this.msgType = msgType;
   }
   /**
    * Example: number 6, body hi and type 1 give |MN-DealMakingChatRequest|mN-6|mB-hi|mT-1, and a
    * null body prints as null.
    */
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-")
      .append(MESSAGE_NAME);
      buffer.append("|mN-")
      .append(msgNumber);
      buffer.append("|mB-")
      .append(messageBody);
      buffer.append("|mT-")
      .append(msgType);

      return buffer.toString();
   }
}

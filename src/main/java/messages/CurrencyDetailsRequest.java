/*
 * Holds a raw Vector of currency codes as one message. It has constructors with and without a
 * message number, a getter and setter, and a pipe-delimited toString.
 */
package messages;

import common.Message;

import java.util.Vector;

public class CurrencyDetailsRequest
   extends Message
{
   private static final String MESSAGE_NAME = "CurrencyDetailsRequest";

   private Vector currencyCodes;


   public CurrencyDetailsRequest()
   {
   };

   /**
    * Keeps the given Vector reference, so a caller that reuses and modifies it afterwards changes
    * this message's contents too.
    */
   public CurrencyDetailsRequest(int msgNumber, Vector currencyCodes)
   {
      super(msgNumber);
      this.currencyCodes = currencyCodes;
   }

   public CurrencyDetailsRequest(Vector currencyCodes)
   {
      this.currencyCodes = currencyCodes;
   }


   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }


   public Vector getCurrencyCodes()
   {
      return currencyCodes;
   }

   public void setCurrencyCodes(Vector currencyCodes)
   {
      this.currencyCodes = currencyCodes;
   }
   /**
    * A null list prints as null and an empty one as [], so the two cases can be told apart in the
    * output.
    */
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-")
      .append(MESSAGE_NAME);
      buffer.append("|mN-")
      .append(msgNumber);
      buffer.append("|cC-")
      .append(currencyCodes);

      return buffer.toString();
   }
}

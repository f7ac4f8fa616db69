/*
 * Wraps one raw Vector of currency entries as a message, with numbered and unnumbered
 * constructors, an accessor pair and a pipe-delimited toString.
 */
package messages;

import common.Message;

import java.util.Vector;

public class CurrencyDetailsList
   extends Message
{
   private static final String MESSAGE_NAME = "CurrencyDetailsList";

   /**
    * A raw Vector, so elements are not type-checked. The reference passed in is kept, not copied,
    * so later changes the caller makes through it show up here.
    */
   private Vector currencies;

   public CurrencyDetailsList()
   {
   };

   public CurrencyDetailsList(int msgNumber, Vector currencies)
   {
      super(msgNumber);
      this.currencies = currencies;
   }

   public CurrencyDetailsList(Vector currencies)
   {
      this.currencies = currencies;
   }

   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }


   public Vector getCurrencies()
   {
      return currencies;
   }

   public void setCurrencies(Vector currencies)
   {
      this.currencies = currencies;
   }
   /**
    * The Vector prints through its own toString, for example [a, b]; a null Vector prints as null.
    */
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-")
      .append(MESSAGE_NAME);
      buffer.append("|mN-")
      .append(msgNumber);
      buffer.append("|c-")
      .append(currencies);

      return buffer.toString();
   }
}

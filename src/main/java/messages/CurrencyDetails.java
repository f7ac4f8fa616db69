/*
 * Describes one currency as a message: its code, symbol, display name and default number of
 * fraction digits. Values come from a constructor or setters and are stored unchecked, and
 * toString renders them as a pipe-delimited line.
 */
package messages;

import common.Message;

public class CurrencyDetails
   extends Message
{
   private static final String MESSAGE_NAME = "CurrencyDetails";

   private String code;

   private String symbol;

   private String name;

   /**
    * Held as any int; nothing here limits it to non-negative values, so a negative count passes
    * through to readers unchanged.
    */
   private int defaultFractionDigits;

   public CurrencyDetails()
   {
   };

   public CurrencyDetails(int msgNumber, String code, String symbol,
		   String name, int defaultFractionDigits)
   {
      super(msgNumber);
      this.code = code;
      this.symbol = symbol;
      this.name = name;
      this.defaultFractionDigits = defaultFractionDigits;
   }

   /**
    * Omits msgNumber, so the message number is whatever Message's no-argument constructor sets.
    */
   public CurrencyDetails(String code, String symbol,
		   String name, int defaultFractionDigits)
   {
      this.code = code;
      this.symbol = symbol;
      this.name = name;
      this.defaultFractionDigits = defaultFractionDigits;
   }

   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }


   public String getCode()
   {
      return code;
   }

   public int getDefaultFractionDigits()
   {
      return defaultFractionDigits;
   }

   public String getName()
   {
      return name;
   }

   public String getSymbol()
   {
      return symbol;
   }

   public void setCode(String code)
   {
      this.code = code;
   }

   public void setDefaultFractionDigits(int defaultFractionDigits)
   {
      this.defaultFractionDigits = defaultFractionDigits;
   }

   public void setName(String name)
   {
      this.name = name;
   }

   public void setSymbol(String symbol)
   {
      this.symbol = symbol;
   }
   /**
    * Fields print in declaration order after the name and number; for example, code EUR, symbol €,
    * name Euro, 2 digits and number 4 give |MN-CurrencyDetails|mN-4|c-EUR|s-€|n-Euro|dFD-2.
    */
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-")
      .append(MESSAGE_NAME);
      buffer.append("|mN-")
      .append(msgNumber);
      buffer.append("|c-")
      .append(code);
      buffer.append("|s-")
      .append(symbol);
      buffer.append("|n-")
      .append(name);
      buffer.append("|dFD-")
      .append(defaultFractionDigits);

      return buffer.toString();
   }
}

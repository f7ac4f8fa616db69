/*
 * Bundles a cause byte, an account balance, a raw Vector of currencies and a fallback currency
 * string into one message. The two constructors are told apart only by argument count: four
 * arguments leave the message number to Message, while five pass it on through super. toString
 * prints all four fields after the name and number.
 */
package messages;

import common.Message;

import java.util.Vector;

public class CurrencyRollback
   extends Message
{
   private static final String MESSAGE_NAME = "CurrencyRollback";

   /**
    * A raw byte with no set of values defined in this class; toString prints it as a signed
    * decimal, so a stored 0xFF shows as -1.
    */
   private byte cause;

   /**
    * A long with no unit or sign check here; it is carried and printed as given.
    */
   private long accountBalance;

   private Vector currencyList;

   private String fallbackCurrency;

   public CurrencyRollback()
   {
   };


   /**
    * A plain int cause such as CurrencyRollback(1, 500L, list, "EUR") does not compile, because a
    * method call never narrows int to byte; write (byte) 1 instead.
    */
   public CurrencyRollback(byte cause, long accountBalance, Vector currencyList, String fallbackCurrency)
   {
      this.cause = cause;
      this.accountBalance = accountBalance;
      this.currencyList = currencyList;
      this.fallbackCurrency = fallbackCurrency;
   }

   public CurrencyRollback(int msgNumber, byte cause, long accountBalance,
		   Vector currencyList, String fallbackCurrency)
   {
      super(msgNumber);
      this.cause = cause;
      this.accountBalance = accountBalance;
      this.currencyList = currencyList;
      this.fallbackCurrency = fallbackCurrency;
   }


   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }


   public long getAccountBalance()
   {
      return accountBalance;
   }

   public byte getCause()
   {
      return cause;
   }

   public Vector getCurrencyList()
   {
      return currencyList;
   }

   public String getFallbackCurrency()
   {
      return fallbackCurrency;
   }


   public void setAccountBalance(long accountBalance)
   {
      this.accountBalance = accountBalance;
   }

   public void setCause(byte cause)
   {
      this.cause = cause;
   }

   public void setCurrencyList(Vector currencyList)
   {
      this.currencyList = currencyList;
   }

   public void setFallbackCurrency(String fallbackCurrency)
   {
      this.fallbackCurrency = fallbackCurrency;
   }

   /**
    * Example: number 2, cause 1, balance 500, list [USD] and fallback EUR give
    * |MN-CurrencyRollback|mN-2|c-1|aB-500|cL-[USD]|fC-EUR.
    */
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-")
      .append(MESSAGE_NAME);
      buffer.append("|mN-")
      .append(msgNumber);
      buffer.append("|c-")
      .append(cause);
      buffer.append("|aB-")
      .append(accountBalance);
      buffer.append("|cL-")
      .append(currencyList);
      buffer.append("|fC-")
      .append(fallbackCurrency);

      return buffer.toString();
   }
}

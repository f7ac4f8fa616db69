/*
 * Carries one set of locale formatting settings as a message: a locale string, a number pattern,
 * six currency display strings, long and short date patterns, a 24-hour clock flag and a default
 * flag. An instance is filled either by one of the two full constructors or by the no-argument
 * constructor followed by setters. Nothing checks or links the values, so any combination,
 * including nulls, is held exactly as given. toString flattens every field into one pipe-delimited
 * line after the message name and number.
 */
package messages;

import common.Message;

public class CulturalFormat
   extends Message
{
   /**
    * Returned by _getMessageName and written first by toString, so both report the same name;
    * changing it changes what every instance reports.
    */
   private static final String MESSAGE_NAME = "CulturalFormat";

   private String locale;

   /**
    * The format fields are plain strings with no validation; null is allowed and stays null until
    * a setter replaces it.
    */
   private String numberFormat;

   private String currencyFormatSymbol;

   private String currencyFormatCode;

   private String currencyFormatName;

   private String currencyFormatSymbolCode;

   private String currencyFormatSymbolName;

   private String currencyFormatCodeName;

   private String dateFormatLong;

   private String dateFormatShort;

   private boolean time24Hours;

   private boolean defaultFormat;

   /**
    * Leaves every String null and both booleans false, as Java defaults, and passes no message
    * number, so the fields are meant to come from the setters.
    */
   public CulturalFormat()
   {
   };

   /**
    * Passes msgNumber to Message, then copies the twelve remaining arguments into the fields in
    * declaration order. Ten of them are adjacent Strings, so swapped arguments still compile and
    * land in the wrong field; callers must match this order exactly.
    */
   public CulturalFormat(int msgNumber, String locale, String numberFormat,
		   String currencyFormatSymbol, String currencyFormatCode,
		   String currencyFormatName, String currencyFormatSymbolCode,
		   String currencyFormatSymbolName, String currencyFormatCodeName,
		   String dateFormatLong, String dateFormatShort,
		   boolean time24Hours, boolean defaultFormat)
   {
      super(msgNumber);
      this.locale = locale;
      this.numberFormat = numberFormat;
      this.currencyFormatSymbol = currencyFormatSymbol;
      this.currencyFormatCode = currencyFormatCode;
      this.currencyFormatName = currencyFormatName;
      this.currencyFormatSymbolCode = currencyFormatSymbolCode;
      this.currencyFormatSymbolName = currencyFormatSymbolName;
      this.currencyFormatCodeName = currencyFormatCodeName;
      this.dateFormatLong = dateFormatLong;
      this.dateFormatShort = dateFormatShort;
      this.time24Hours = time24Hours;
      this.defaultFormat = defaultFormat;
   }

   /**
    * Does the same assignments without a number: super is not called with an argument, so the
    * message number is whatever Message's no-argument constructor leaves.
    */
   public CulturalFormat(String locale, String numberFormat,
		   String currencyFormatSymbol, String currencyFormatCode,
		   String currencyFormatName, String currencyFormatSymbolCode,
		   String currencyFormatSymbolName, String currencyFormatCodeName,
		   String dateFormatLong, String dateFormatShort,
		   boolean time24Hours, boolean defaultFormat)
   {
      this.locale = locale;
      this.numberFormat = numberFormat;
      this.currencyFormatSymbol = currencyFormatSymbol;
      this.currencyFormatCode = currencyFormatCode;
      this.currencyFormatName = currencyFormatName;
      this.currencyFormatSymbolCode = currencyFormatSymbolCode;
      this.currencyFormatSymbolName = currencyFormatSymbolName;
      this.currencyFormatCodeName = currencyFormatCodeName;
      this.dateFormatLong = dateFormatLong;
      this.dateFormatShort = dateFormatShort;
      this.time24Hours = time24Hours;
      this.defaultFormat = defaultFormat;
   }

   /**
    * Final, so a subclass cannot report a different name; the value is the constant, not derived
    * from the class name.
    */
   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }


   public String getCurrencyFormatCode()
   {
      return currencyFormatCode;
   }

   public String getCurrencyFormatCodeName()
   {
      return currencyFormatCodeName;
   }

   public String getCurrencyFormatName()
   {
      return currencyFormatName;
   }

   public String getCurrencyFormatSymbol()
   {
      return currencyFormatSymbol;
   }

   public String getCurrencyFormatSymbolCode()
   {
      return currencyFormatSymbolCode;
   }

   public String getCurrencyFormatSymbolName()
   {
      return currencyFormatSymbolName;
   }

   public String getDateFormatLong()
   {
      return dateFormatLong;
   }

   public String getDateFormatShort()
   {
      return dateFormatShort;
   }

   public boolean getDefaultFormat()
   {
      return defaultFormat;
   }

   public String getLocale()
   {
      return locale;
   }

   public String getNumberFormat()
   {
      return numberFormat;
   }

   public boolean getTime24Hours()
   {
      return time24Hours;
   }

   public void setCurrencyFormatCode(String currencyFormatCode)
   {
      this.currencyFormatCode = currencyFormatCode;
   }

   public void setCurrencyFormatCodeName(String currencyFormatCodeName)
   {
      this.currencyFormatCodeName = currencyFormatCodeName;
   }

   public void setCurrencyFormatName(String currencyFormatName)
   {
      this.currencyFormatName = currencyFormatName;
   }

   public void setCurrencyFormatSymbol(String currencyFormatSymbol)
   {
      this.currencyFormatSymbol = currencyFormatSymbol;
   }

   public void setCurrencyFormatSymbolCode(String currencyFormatSymbolCode)
   {
      this.currencyFormatSymbolCode = currencyFormatSymbolCode;
   }

   public void setCurrencyFormatSymbolName(String currencyFormatSymbolName)
   {
      this.currencyFormatSymbolName = currencyFormatSymbolName;
   }

   public void setDateFormatLong(String dateFormatLong)
   {
      this.dateFormatLong = dateFormatLong;
   }

   public void setDateFormatShort(String dateFormatShort)
   {
      this.dateFormatShort = dateFormatShort;
   }

   public void setDefaultFormat(boolean defaultFormat)
   {
      this.defaultFormat = defaultFormat;
   }

   public void setLocale(String locale)
   {
      this.locale = locale;
   }

   public void setNumberFormat(String numberFormat)
   {
      this.numberFormat = numberFormat;
   }

   public void setTime24Hours(boolean time24Hours)
   {
      this.time24Hours = time24Hours;
   }
   /**
    * Builds one line of pipe-separated tag-value pairs in a fixed order: message name, msgNumber,
    * then each field as declared. Null strings print as the text null, so an instance with
    * msgNumber 5 and a null locale and number format starts
    * |MN-CulturalFormat|mN-5|l-null|nF-null.
    */
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-")
      .append(MESSAGE_NAME);
      buffer.append("|mN-")
      .append(msgNumber);
      buffer.append("|l-")
      .append(locale);
      buffer.append("|nF-")
      .append(numberFormat);
      buffer.append("|cFS-")
      .append(currencyFormatSymbol);
      buffer.append("|cFC-")
      .append(currencyFormatCode);
      buffer.append("|cFN-")
      .append(currencyFormatName);
      buffer.append("|cFSC-")
      .append(currencyFormatSymbolCode);
      buffer.append("|cFSN-")
      .append(currencyFormatSymbolName);
      buffer.append("|cFCN-")
      .append(currencyFormatCodeName);
      buffer.append("|dFL-")
      .append(dateFormatLong);
      buffer.append("|dFS-")
      .append(dateFormatShort);
      // Goes through append(boolean), giving the words true or false rather than 1 or 0.
      buffer.append("|tH-")
      .append(time24Hours);
      buffer.append("|dF-")
      .append(defaultFormat);

      return buffer.toString();
   }
}

/*
 * A Message subclass that carries six values about a raise choice: an Option constant, three long
 * amounts, an int slider amount and an all-in flag. Values are stored exactly as passed, with no
 * check that the amounts agree with each other. toString prints them in declaration order after
 * the message name and number.
 */
package messages;

import common.Message;

public class LimitGameOption extends Message
{
   private static final String    MESSAGE_NAME =        "LimitGameOption";
   /**
    * May be null, for example after the no-argument constructor; toString then prints "null"
    * rather than failing.
    */
   private Option /* Enum */ option;
   private long maxRaiseLimit;
   private long clientAmt;
   /**
    * Held as an int while the other amounts are long, so a long amount above Integer.MAX_VALUE
    * cannot be copied here without a narrowing cast.
    */
   private int sliderAmount;
   private boolean isMaxRaiseAllIn;
   private long currentMaxBet;
   
   /**
    * Default Constructor
    */
   public LimitGameOption()
   {
   }
   
   /**
    * Parameters follow field order: option, maxRaiseLimit, clientAmt, sliderAmount,
    * isMaxRaiseAllIn, currentMaxBet. maxRaiseLimit and clientAmt are adjacent longs, so swapping
    * them compiles without error.
    */
   public LimitGameOption( int msgNumber, Option /* Enum */ option, long maxRaiseLimit, long clientAmt, int sliderAmount, boolean isMaxRaiseAllIn, long currentMaxBet )
   {
      super( msgNumber );
      this.option = option;
      this.maxRaiseLimit = maxRaiseLimit;
      this.clientAmt = clientAmt;
      this.sliderAmount = sliderAmount;
      this.isMaxRaiseAllIn = isMaxRaiseAllIn;
      this.currentMaxBet = currentMaxBet;
   }
   
   public LimitGameOption( Option /* Enum */ option, long maxRaiseLimit, long clientAmt, int sliderAmount, boolean isMaxRaiseAllIn, long currentMaxBet )
   {
      this.option = option;
      this.maxRaiseLimit = maxRaiseLimit;
      this.clientAmt = clientAmt;
      this.sliderAmount = sliderAmount;
      this.isMaxRaiseAllIn = isMaxRaiseAllIn;
      this.currentMaxBet = currentMaxBet;
   }
   
   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }
   
   public long getClientAmt()
   {
      return (clientAmt);
   }
   
   public long getCurrentMaxBet()
   {
      return (currentMaxBet);
   }
   
   public boolean getIsMaxRaiseAllIn()
   {
      return (isMaxRaiseAllIn);
   }
   
   public long getMaxRaiseLimit()
   {
      return (maxRaiseLimit);
   }
   
   public Option /* Enum */ getOption()
   {
      return (option);
   }
   
   public int getSliderAmount()
   {
      return (sliderAmount);
   }
   
   public void setClientAmt( long clientAmt )
   {
      this.clientAmt = clientAmt;
   }
   
   public void setCurrentMaxBet( long currentMaxBet )
   {
      this.currentMaxBet = currentMaxBet;
   }
   
   public void setIsMaxRaiseAllIn( boolean isMaxRaiseAllIn )
   {
      this.isMaxRaiseAllIn = isMaxRaiseAllIn;
   }
   
   public void setMaxRaiseLimit( long maxRaiseLimit )
   {
      this.maxRaiseLimit = maxRaiseLimit;
   }
   
   public void setOption( Option /* Enum */ option )
   {
      this.option = option;
   }
   
   public void setSliderAmount( int sliderAmount )
   {
      this.sliderAmount = sliderAmount;
   }
   
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      
      buffer.append( "|MN-" ).append( MESSAGE_NAME );
      buffer.append( "|mN-" ).append( msgNumber );
      // Appends the constant through its toString, which for an enum is its name unless Option
      // overrides it.
      buffer.append( "|o-" ).append( this.option );
      buffer.append( "|mRL-" ).append( this.maxRaiseLimit );
      buffer.append( "|cA-" ).append( this.clientAmt );
      buffer.append( "|sA-" ).append( this.sliderAmount );
      buffer.append( "|iMRAI-" ).append( this.isMaxRaiseAllIn );
      buffer.append( "|cMB-" ).append( this.currentMaxBet );
      
      return (buffer.toString());
   }
}

/*
 * A Message subclass that carries one long time value under the name "LastLoginTime". toString
 * prints it, with the message number, as a pipe-delimited string.
 */
package messages;

import common.Message;

public class LastLoginTime extends Message
{
   private static final String    MESSAGE_NAME =        "LastLoginTime";
   /**
    * Stored exactly as given, with no unit conversion or range check. It stays 0 when the
    * no-argument constructor is used.
    */
   private long lastLoginTime;
   
   /**
    * Default Constructor
    */
   public LastLoginTime()
   {
   }
   
   public LastLoginTime( int msgNumber, long lastLoginTime )
   {
      super( msgNumber );
      this.lastLoginTime = lastLoginTime;
   }
   
   /**
    * Sets no message number, so msgNumber is whatever the no-argument Message constructor leaves.
    */
   public LastLoginTime( long lastLoginTime )
   {
      this.lastLoginTime = lastLoginTime;
   }
   
   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }
   
   public long getLastLoginTime()
   {
      return (lastLoginTime);
   }
   
   public void setLastLoginTime( long lastLoginTime )
   {
      this.lastLoginTime = lastLoginTime;
   }
   
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      
      buffer.append( "|MN-" ).append( MESSAGE_NAME );
      buffer.append( "|mN-" ).append( msgNumber );
      buffer.append( "|lLT-" ).append( this.lastLoginTime );
      
      return (buffer.toString());
   }
}

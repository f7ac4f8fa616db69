/*
 * A Message subclass with no data of its own. It carries only the message number and the name
 * "LoginFailureResponse", and toString prints just those two.
 */
package messages;

import common.Message;

public class LoginFailureResponse extends Message
{
   private static final String    MESSAGE_NAME =        "LoginFailureResponse";
   
   /**
    * Default Constructor
    */
   public LoginFailureResponse()
   {
   }
   
   /**
    * The only constructor here that sets a number; the default one leaves it to Message.
    */
   public LoginFailureResponse( int msgNumber )
   {
      super( msgNumber );
   }
   
   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }
   
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      
      buffer.append( "|MN-" ).append( MESSAGE_NAME );
      buffer.append( "|mN-" ).append( msgNumber );
      
      return (buffer.toString());
   }
}

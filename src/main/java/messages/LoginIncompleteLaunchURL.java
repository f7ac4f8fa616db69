/*
 * A Message subclass that carries an int error code and an interceptor name string. It stores them
 * as given and prints them after the message name and number.
 */
package messages;

import common.Message;

public class LoginIncompleteLaunchURL extends Message
{
   private static final String    MESSAGE_NAME =        "LoginIncompleteLaunchURL";
   /**
    * The class gives no meaning to particular codes. Zero is what the no-argument constructor
    * leaves.
    */
   private int errorCode;
   /**
    * May be null, in which case toString prints "null".
    */
   private String interceptorName;
   
   /**
    * Default Constructor
    */
   public LoginIncompleteLaunchURL()
   {
   }
   
   public LoginIncompleteLaunchURL( int msgNumber, int errorCode, String interceptorName )
   {
      super( msgNumber );
      this.errorCode = errorCode;
      this.interceptorName = interceptorName;
   }
   
   /**
    * Sets no message number, unlike the three-argument form, which passes msgNumber to super
    * first.
    */
   public LoginIncompleteLaunchURL( int errorCode, String interceptorName )
   {
      this.errorCode = errorCode;
      this.interceptorName = interceptorName;
   }
   
   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }
   
   public int getErrorCode()
   {
      return (errorCode);
   }
   
   public String getInterceptorName()
   {
      return (interceptorName);
   }
   
   public void setErrorCode( int errorCode )
   {
      this.errorCode = errorCode;
   }
   
   public void setInterceptorName( String interceptorName )
   {
      this.interceptorName = interceptorName;
   }
   
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      
      buffer.append( "|MN-" ).append( MESSAGE_NAME );
      buffer.append( "|mN-" ).append( msgNumber );
      buffer.append( "|eC-" ).append( this.errorCode );
      buffer.append( "|iN-" ).append( this.interceptorName );
      
      return (buffer.toString());
   }
}

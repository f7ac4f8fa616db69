/*
 * A Message subclass that carries a login refusal for one conversation: the conversation id,
 * account name, screen name and a description held as a StringEx. It stores and returns the
 * references it is given without validating them. toString prints them after the message name and
 * number.
 */
package messages;

import common.Message;
import common.StringEx;

public class LoginDenial extends Message
{
   private static final String    MESSAGE_NAME =        "LoginDenial";
   private long conversationId;
   private String accountName;
   private String screenName;
   /**
    * StringBuffer.append(Object) calls this field's toString, or writes "null" when the field is
    * null, so the printed string depends on how StringEx renders itself.
    */
   private StringEx description;
   
   /**
    * Default Constructor
    */
   public LoginDenial()
   {
   }
   
   /**
    * Both name parameters are Strings, so passing the screen name before the account name compiles
    * and goes unnoticed.
    */
   public LoginDenial( int msgNumber, long conversationId, String accountName, String screenName, StringEx description )
   {
      super( msgNumber );
      this.conversationId = conversationId;
      this.accountName = accountName;
      this.screenName = screenName;
      this.description = description;
   }
   
   /**
    * Omits msgNumber and leaves it to the no-argument Message constructor.
    */
   public LoginDenial( long conversationId, String accountName, String screenName, StringEx description )
   {
      this.conversationId = conversationId;
      this.accountName = accountName;
      this.screenName = screenName;
      this.description = description;
   }
   
   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }
   
   public String getAccountName()
   {
      return (accountName);
   }
   
   public long getConversationId()
   {
      return (conversationId);
   }
   
   public StringEx getDescription()
   {
      return (description);
   }
   
   public String getScreenName()
   {
      return (screenName);
   }
   
   public void setAccountName( String accountName )
   {
      this.accountName = accountName;
   }
   
   public void setConversationId( long conversationId )
   {
      this.conversationId = conversationId;
   }
   
   public void setDescription( StringEx description )
   {
      this.description = description;
   }
   
   public void setScreenName( String screenName )
   {
      this.screenName = screenName;
   }
   
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      
      buffer.append( "|MN-" ).append( MESSAGE_NAME );
      buffer.append( "|mN-" ).append( msgNumber );
      buffer.append( "|cI-" ).append( this.conversationId );
      buffer.append( "|aN-" ).append( this.accountName );
      buffer.append( "|sN-" ).append( this.screenName );
      buffer.append( "|d-" ).append( this.description );
      
      return (buffer.toString());
   }
}

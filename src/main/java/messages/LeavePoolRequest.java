/*
 * A Message subclass that holds two long identifiers, an entry id and a conversation id, with
 * getters, setters and a pipe-delimited toString. It does no validation and does nothing beyond
 * storing them.
 */
package messages;

import common.Message;

public class LeavePoolRequest extends Message
{
   private static final String    MESSAGE_NAME =        "LeavePoolRequest";
   private long entryId;
   private long conversationId;
   
   /**
    * Default Constructor
    */
   public LeavePoolRequest()
   {
   }
   
   public LeavePoolRequest( int msgNumber, long entryId, long conversationId )
   {
      super( msgNumber );
      this.entryId = entryId;
      this.conversationId = conversationId;
   }
   
   /**
    * Unlike the three-argument form, this one does not pass a number to super, so msgNumber is
    * whatever the no-argument Message constructor leaves.
    */
   public LeavePoolRequest( long entryId, long conversationId )
   {
      this.entryId = entryId;
      this.conversationId = conversationId;
   }
   
   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }
   
   public long getConversationId()
   {
      return (conversationId);
   }
   
   public long getEntryId()
   {
      return (entryId);
   }
   
   public void setConversationId( long conversationId )
   {
      this.conversationId = conversationId;
   }
   
   public void setEntryId( long entryId )
   {
      this.entryId = entryId;
   }
   
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      
      buffer.append( "|MN-" ).append( MESSAGE_NAME );
      buffer.append( "|mN-" ).append( msgNumber );
      // Entry id comes before conversation id here, the same order as the constructor parameters;
      // both are long, so a swapped call still compiles.
      buffer.append( "|eI-" ).append( entryId );
      buffer.append( "|cI-" ).append( conversationId );
      
      return (buffer.toString());
   }
}

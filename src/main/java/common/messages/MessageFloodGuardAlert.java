package common.messages;

import common.Message;

/**
 * Message flood guard alert. Carries no fields besides the message number.
 *
 * 
 */

public class MessageFloodGuardAlert extends Message {
	/**The name of the Message. */
    private static final String MESSAGE_NAME = "MessageFloodGuardAlert";
    
    /**
     * Default constructor 
     */    
    public MessageFloodGuardAlert()
    {       
    }

    /**
     * This is the only constructor that sets a message number; the default one leaves it to
     * Message.
     */
    public MessageFloodGuardAlert(int msgNumber)
    {
        super(msgNumber);
    }
   
    public final String _getMessageName() { return MESSAGE_NAME; }
   
  /**
   * Return string representation of this object 
   * @return String :   MessageID 
   */
    public String toString()
    {
        // Only name and number are written, as this message has no other fields.
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append(MESSAGE_NAME);
        buffer.append("|mN-").append(msgNumber);
        return buffer.toString();
    }
}

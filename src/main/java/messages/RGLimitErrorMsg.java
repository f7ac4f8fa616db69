/*
 * Carries an error text of type StringEx together with a conversation id and a response id, as a
 * Message subclass with plain getters and setters. Either full constructor sets all three fields;
 * only the one taking msgNumber passes that number to the Message constructor.
 */
package messages;

import common.Message;
import common.StringEx;

public class RGLimitErrorMsg
  extends Message
{
  private static final java.lang.String _messageName = "RGLimitErrorMsg";
  /**
   * toString prints this through StringEx's own toString, or as "null" when it is unset.
   */
  private StringEx errorMsg;
  private long conversationId;
  private int responseId;
  
  public RGLimitErrorMsg() {}
  
  public RGLimitErrorMsg(int msgNumber, StringEx errorMsg, long conversationId, int responseId)
  {
    super(msgNumber);
    this.errorMsg = errorMsg;
    this.conversationId = conversationId;
    this.responseId = responseId;
  }
  
  public RGLimitErrorMsg(StringEx errorMsg, long conversationId, int responseId)
  {
    this.errorMsg = errorMsg;
    this.conversationId = conversationId;
    this.responseId = responseId;
  }
  
  @Override
  public final java.lang.String _getMessageName()
  {
    return _messageName;
  }
  
  public long getConversationId()
  {
    return conversationId;
  }
  
  public StringEx getErrorMsg()
  {
    return errorMsg;
  }
  
  public int getResponseId()
  {
    return responseId;
  }
  
  public void setConversationId(long conversationId)
  {
    this.conversationId = conversationId;
  }
  
  public void setErrorMsg(StringEx errorMsg)
  {
    this.errorMsg = errorMsg;
  }
  
  public void setResponseId(int responseId)
  {
    this.responseId = responseId;
  }
  
  @Override
  public java.lang.String toString()
  {
    // Example: msgNumber 3, conversationId 900 and responseId 2 with no error text give
    // "|MN-RGLimitErrorMsg|mN-3|eM-null|cI-900|rI-2".
    StringBuffer _toStringBuff = new StringBuffer();
    _toStringBuff.append("|MN-").append(_messageName);
    _toStringBuff.append("|mN-").append(msgNumber);
    _toStringBuff.append("|eM-").append(errorMsg);
    _toStringBuff.append("|cI-").append(conversationId);
    _toStringBuff.append("|rI-").append(responseId);
    return _toStringBuff.toString();
  }
}

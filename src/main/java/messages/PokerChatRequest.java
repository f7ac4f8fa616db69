/*
 * Carries a chat text and a one-byte type code as a Message subclass, with getters, setters and a
 * toString that prints both.
 */
package messages;

import common.Message;

public class PokerChatRequest
  extends Message
{
  private static final String MESSAGE_NAME = "PokerChatRequest";
  private String messageBody;
  /**
   * msgType is a byte, so a code must fit in -128..127, and an int variable needs a cast before it
   * is passed in.
   */
  private byte msgType;
  
  public PokerChatRequest() {}
  
  public PokerChatRequest(int messageNumber, String messageBody, byte msgType)
  {
    super(messageNumber);
    this.messageBody = messageBody;
    this.msgType = msgType;
  }
  
  public PokerChatRequest(String messageBody, byte msgType)
  {
    this.messageBody = messageBody;
    this.msgType = msgType;
  }
  
  public final String _getMessageName()
  {
    return "PokerChatRequest";
  }
  
  public String getMessageBody()
  {
    return messageBody;
  }
  
  public byte getMsgType()
  {
    return msgType;
  }
  
  public void setMessageBody(String messageBody)
  {
    this.messageBody = messageBody;
  }
  
  public void setMsgType(byte msgType)
  {
    this.msgType = msgType;
  }
  
  /**
   * messageBody is appended as is, including any | characters it contains, before the |mT- key.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("|MN-").append("PokerChatRequest");
    buffer.append("|mN-").append(msgNumber);
    buffer.append("|mB-").append(messageBody);
    buffer.append("|mT-").append(msgType);
    return buffer.toString();
  }
}

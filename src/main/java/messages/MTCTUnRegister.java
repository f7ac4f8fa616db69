/*
 * Carries the fields of one MTCT unregister request as a Message subclass: the tournament id, a
 * snapshot id, a real-message flag, a conversation id and a target SNG id. Fields are filled
 * through either full constructor or the setters and read back unchanged through the getters.
 * toString renders them as pipe-separated tag-value pairs after the message name and number.
 */
package messages;

import common.Message;

public class MTCTUnRegister
  extends Message
{
  private boolean isRealMessage;
  private long conversationId;
  private long fxSnapshotId;
  private int mtctId;
  private int targetSNGId;
  private static final String MESSAGE_NAME = "MTCTUnRegister";
  
  public final String _getMessageName()
  {
    // Returns a literal equal to MESSAGE_NAME, so a change to one must be repeated in the other.
    return "MTCTUnRegister";
  }
  
  public MTCTUnRegister() {}
  
  public MTCTUnRegister(int msgNumber, int mtctId, long fxSnapshotId, boolean isRealMessage, long conversationId, int targetSNGId)
  {
    // Only this constructor sets msgNumber; the one below leaves it to Message's no-argument
    // constructor.
    super(msgNumber);
    this.mtctId = mtctId;
    this.fxSnapshotId = fxSnapshotId;
    this.isRealMessage = isRealMessage;
    this.conversationId = conversationId;
    this.targetSNGId = targetSNGId;
  }
  
  public MTCTUnRegister(int mtctId, long fxSnapshotId, boolean isRealMessage, long conversationId, int targetSNGId)
  {
    this.mtctId = mtctId;
    this.fxSnapshotId = fxSnapshotId;
    this.isRealMessage = isRealMessage;
    this.conversationId = conversationId;
    this.targetSNGId = targetSNGId;
  }
  
  public long getConversationId()
  {
    return conversationId;
  }
  
  public long getFxSnapshotId()
  {
    return fxSnapshotId;
  }
  
  public boolean getIsRealMessage()
  {
    return isRealMessage;
  }
  
  public int getMtctId()
  {
    return mtctId;
  }
  
  public int getTargetSNGId()
  {
    return targetSNGId;
  }
  
  /**
   * Returns true for every instance, whatever its fields hold.
   */
  public boolean isPrivileged()
  {
    return true;
  }
  
  public void setConversationId(long conversationId)
  {
    this.conversationId = conversationId;
  }
  
  public void setFxSnapshotId(long fxSnapshotId)
  {
    this.fxSnapshotId = fxSnapshotId;
  }
  
  public void setIsRealMessage(boolean isRealMessage)
  {
    this.isRealMessage = isRealMessage;
  }
  
  public void setMtctId(int mtctId)
  {
    this.mtctId = mtctId;
  }
  
  public void setTargetSNGId(int targetSNGId)
  {
    this.targetSNGId = targetSNGId;
  }
  
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("|MN-").append(_getMessageName());
    buffer.append("|mN-").append(msgNumber);
    buffer.append("|mI-").append(mtctId);
    buffer.append("|fSI-").append(fxSnapshotId);
    buffer.append("|iRM-").append(isRealMessage);
    buffer.append("|cI-").append(conversationId);
    buffer.append("|tSNGI-").append(targetSNGId);
    return buffer.toString();
  }
}

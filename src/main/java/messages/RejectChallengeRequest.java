/*
 * Names one challenge to reject by its int id, as a Message subclass. The one-argument constructor
 * sets only the id; the two-argument one first forwards msgNumber to Message.
 */
package messages;

import common.Message;

public class RejectChallengeRequest
  extends Message
{
  private static final java.lang.String _messageName = "RejectChallengeRequest";
  private int challengeId;
  
  public RejectChallengeRequest() {}
  
  public RejectChallengeRequest(int challengeId)
  {
    this.challengeId = challengeId;
  }
  
  public RejectChallengeRequest(int msgNumber, int challengeId)
  {
    super(msgNumber);
    this.challengeId = challengeId;
  }
  
  @Override
  public final java.lang.String _getMessageName()
  {
    return _messageName;
  }
  
  public int getChallengeId()
  {
    return challengeId;
  }
  
  public void setChallengeId(int challengeId)
  {
    this.challengeId = challengeId;
  }
  
  @Override
  public java.lang.String toString()
  {
    // Example: msgNumber 7 and challengeId 12 give "|MN-RejectChallengeRequest|mN-7|cI-12".
    StringBuffer _toStringBuff = new StringBuffer();
    _toStringBuff.append("|MN-").append(_messageName);
    _toStringBuff.append("|mN-").append(msgNumber);
    _toStringBuff.append("|cI-").append(challengeId);
    return _toStringBuff.toString();
  }
}

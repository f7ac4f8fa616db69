/*
 * Answers a rejection with the challenge id and an int error code, as a Message subclass whose
 * constructors set both fields and whose accessors pass them through. This class does not decide
 * which error code values mean success or failure; every int is stored as given.
 */
package messages;

import common.Message;

public class RejectChallengeResponse
  extends Message
{
  private static final java.lang.String _messageName = "RejectChallengeResponse";
  private int challengeId;
  private int errorCode;
  
  public RejectChallengeResponse() {}
  
  public RejectChallengeResponse(int challengeId, int errorCode)
  {
    this.challengeId = challengeId;
    this.errorCode = errorCode;
  }
  
  public RejectChallengeResponse(int msgNumber, int challengeId, int errorCode)
  {
    super(msgNumber);
    this.challengeId = challengeId;
    this.errorCode = errorCode;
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
  
  public int getErrorCode()
  {
    return errorCode;
  }
  
  public void setChallengeId(int challengeId)
  {
    this.challengeId = challengeId;
  }
  
  public void setErrorCode(int errorCode)
  {
    this.errorCode = errorCode;
  }
  
  @Override
  public java.lang.String toString()
  {
    // Example: challengeId 12 and errorCode 0 give "...|cI-12|eC-0" after the name and message
    // number.
    StringBuffer _toStringBuff = new StringBuffer();
    _toStringBuff.append("|MN-").append(_messageName);
    _toStringBuff.append("|mN-").append(msgNumber);
    _toStringBuff.append("|cI-").append(challengeId);
    _toStringBuff.append("|eC-").append(errorCode);
    return _toStringBuff.toString();
  }
}

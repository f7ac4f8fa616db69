package messages;

import common.Message;

/**
 * A message by the client to the server to for getting back a list of participants of the specified MTCT.
 */

public class SendMTCTParticipantNames
    extends Message
{
  private final static String MESSAGE_NAME="SendMTCTParticipantNames";
  private int mtctId;
  /**
   * The range bounds are stored as given. Nothing here checks that rangeStart is not above
   * rangeEnd, or that either bound is non-negative.
   */
  private int rangeStart;
  private int rangeEnd;



  public final String _getMessageName()
  {
    return MESSAGE_NAME;
  }


  public SendMTCTParticipantNames()
  {
  }

  public SendMTCTParticipantNames(int mtctId,int rangeStart,int rangeEnd)
  {
    // Leaves msgNumber to Message's no-arg constructor. The next constructor sets it.
    this.mtctId = mtctId;
    this.rangeStart = rangeStart;
    this.rangeEnd = rangeEnd;

  }

  /**
    *   A message by the client to the server to for getting back a list of participants of the specified MTCT.
    */
  public SendMTCTParticipantNames(int msgNumber,int mtctId,int rangeStart,int rangeEnd)
  {
    super(msgNumber);
    this.mtctId = mtctId;
    this.rangeStart = rangeStart;
    this.rangeEnd = rangeEnd;

  }


  public int getMtctId()
  {
    return mtctId;
  }


  public int getRangeEnd()
  {
    return rangeEnd;
  }


  public int getRangeStart()
  {
    return rangeStart;
  }


  public void setMtctId(int mtctId)
  {
    this.mtctId = mtctId;
  }


  public void setRangeEnd(int rangeEnd)
  {
    this.rangeEnd = rangeEnd;
  }


  public void setRangeStart(int rangeStart)
  {
    this.rangeStart = rangeStart;
  }


  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("|MN-").append(MESSAGE_NAME);
    buf.append("|mN-").append(this.msgNumber);
    buf.append("|mI-").append(this.mtctId);
    buf.append("|rS-").append(this.rangeStart);
    buf.append("|rE-").append(this.rangeEnd);
    return buf.toString();
  }
}

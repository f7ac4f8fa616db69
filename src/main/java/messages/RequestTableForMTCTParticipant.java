/*
 * Asks for the table of one multi-table tournament participant, identified by tournament id,
 * screen name and a category number, on top of the Message base. The four-argument constructor
 * forwards a message number to Message; the three-argument form does not. toString lists the
 * fields as mI, sN and tC after the name and number.
 */
package messages;

import common.Message;

public class RequestTableForMTCTParticipant extends Message
{
  private static final String MESSAGE_NAME = "RequestTableForMTCTParticipant";
  private int mtctId;
  /**
   * Not checked or trimmed. A null is stored and printed as "null" by toString.
   */
  private String screenName;
  private int tournamentCategory;

  public RequestTableForMTCTParticipant()
  {
  }

  public RequestTableForMTCTParticipant(int presetMsgNum, int mtctId, String screenName, int tournamentCategory)
  {
    super(presetMsgNum);
    this.mtctId = mtctId;
    this.screenName = screenName;
    this.tournamentCategory = tournamentCategory;
  }

  public RequestTableForMTCTParticipant(int mtctId, String screenName, int tournamentCategory)
  {
    this.mtctId = mtctId;
    this.screenName = screenName;
    this.tournamentCategory = tournamentCategory;
  }

  /**
   * This literal must match MESSAGE_NAME and the one in toString, because the class keeps three
   * copies of the name.
   */
  public final String _getMessageName()
  {
    return "RequestTableForMTCTParticipant";
  }

  public int getMtctId()
  {
    return this.mtctId;
  }

  public String getScreenName()
  {
    return this.screenName;
  }

  public int getTournamentCategory()
  {
    return this.tournamentCategory;
  }

  public void setMtctId(int mtctId)
  {
    this.mtctId = mtctId;
  }

  public void setScreenName(String screenName)
  {
    this.screenName = screenName;
  }

  public void setTournamentCategory(int tournamentCategory)
  {
    this.tournamentCategory = tournamentCategory;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();

    sb.append("|MN-").append("RequestTableForMTCTParticipant");
    sb.append("|mN-").append(this.msgNumber);
    sb.append("|mI-").append(this.mtctId);
    sb.append("|sN-").append(this.screenName);
    sb.append("|tC-").append(this.tournamentCategory);
    return sb.toString();
  }
}

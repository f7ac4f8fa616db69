/*
 * Holds a participant-name search for a multi-table tournament: the tournament id, the search text
 * and a category number, sent as a Message. The four-argument constructor also fixes the message
 * number. The three-argument one leaves that number to the no-argument Message constructor.
 */
package messages;

import common.Message;

public class RequestSearchMTCTParticipantNames
  extends Message
{
  private static final String MESSAGE_NAME = "RequestSearchMTCTParticipantNames";
  private int mtctId;
  /**
   * Stored as given, so a null is kept. toString then shows it as "null", because
   * StringBuffer.append writes that for a null String.
   */
  private String searchString;
  private int tournamentCategory;
  
  public RequestSearchMTCTParticipantNames() {}
  
  public RequestSearchMTCTParticipantNames(int presetMsgNum, int mtctId, String searchString, int tournamentCategory)
  {
    super(presetMsgNum);
    this.mtctId = mtctId;
    this.searchString = searchString;
    this.tournamentCategory = tournamentCategory;
  }
  
  public RequestSearchMTCTParticipantNames(int mtctId, String searchString, int tournamentCategory)
  {
    this.mtctId = mtctId;
    this.searchString = searchString;
    this.tournamentCategory = tournamentCategory;
  }
  
  /**
   * Returns a literal equal to MESSAGE_NAME. A rename has to change the constant, this literal and
   * the one in toString.
   */
  public final String _getMessageName()
  {
    return "RequestSearchMTCTParticipantNames";
  }
  
  public int getMtctId()
  {
    return this.mtctId;
  }
  
  public String getSearchString()
  {
    return this.searchString;
  }
  
  public int getTournamentCategory()
  {
    return this.tournamentCategory;
  }
  
  public void setMtctId(int mtctId)
  {
    this.mtctId = mtctId;
  }
  
  public void setSearchString(String searchString)
  {
    this.searchString = searchString;
  }
  
  public void setTournamentCategory(int tournamentCategory)
  {
    this.tournamentCategory = tournamentCategory;
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("|MN-").append("RequestSearchMTCTParticipantNames");
    sb.append("|mN-").append(this.msgNumber); sb.append("|mI-").append(this.mtctId);sb.append("|sS-").append(this.searchString); sb.append("|tC-").append(this.tournamentCategory); return sb.toString();
  }
}

/*
 * Names a multi-table tournament lobby and whether it is active, using a boolean flag, a
 * tournament id and a category number on the Message base. Getters and setters give plain access
 * to each field.
 */
package messages;

import common.Message;

public class RequestTourneyLobbyActive
  extends Message
{
  private static final String MESSAGE_NAME = "RequestTourneyLobbyActive";
  /**
   * The no-argument constructor leaves this false, as Java does for unset boolean fields. mtctId
   * and tournamentCategory likewise start at 0.
   */
  private boolean active;
  private int mtctId;
  private int tournamentCategory;
  
  public RequestTourneyLobbyActive() {}  
  
  public RequestTourneyLobbyActive(int presetMsgNum, boolean active, int mtctId, int tournamentCategory)
  {
    super(presetMsgNum);
    this.active = active;
    this.mtctId = mtctId;
    this.tournamentCategory = tournamentCategory;
  }
  
  public RequestTourneyLobbyActive(boolean active, int mtctId, int tournamentCategory)
  {
    this.active = active;
    this.mtctId = mtctId;
    this.tournamentCategory = tournamentCategory;
  }
  
  public final String _getMessageName()
  {
    return "RequestTourneyLobbyActive";
  }
  
  public boolean getActive()
  {
    return this.active;
  }
  
  public int getMtctId()
  {
    return this.mtctId;
  }
  
  public int getTournamentCategory()
  {
    return this.tournamentCategory;
  }
  
  public void setActive(boolean active)
  {
    this.active = active;
  }
  
  public void setMtctId(int mtctId)
  {
    this.mtctId = mtctId;
  }
  
  public void setTournamentCategory(int tournamentCategory)
  {
    this.tournamentCategory = tournamentCategory;
  }
  
  /**
   * For example, new RequestTourneyLobbyActive(4, true, 12, 2) yields
   * |MN-RequestTourneyLobbyActive|mN-4|a-true|mI-12|tC-2.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("|MN-").append("RequestTourneyLobbyActive");
    sb.append("|mN-").append(this.msgNumber);
    sb.append("|a-").append(this.active);
    sb.append("|mI-").append(this.mtctId);
    sb.append("|tC-").append(this.tournamentCategory);
    return sb.toString();
  }
}

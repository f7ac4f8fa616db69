/*
 * Wraps one raw list as a Message subclass. The list passed in is kept and handed out as the same
 * reference. No element type is enforced, so a reader must cast each element it takes out.
 */
package messages;

import common.Message;

import java.util.List;

public class PlayerStatuses
  extends Message
{
  private static final String MESSAGE_NAME = "PlayerStatuses";
  private List playerStatuses;
  
  public PlayerStatuses() {}
  
  public PlayerStatuses(int messageNumber, List playerStatuses)
  {
    super(messageNumber);
    this.playerStatuses = playerStatuses;
  }
  
  public PlayerStatuses(List playerStatuses)
  {
    this.playerStatuses = playerStatuses;
  }
  
  public final String _getMessageName()
  {
    return "PlayerStatuses";
  }
  
  public List getPlayerStatuses()
  {
    return playerStatuses;
  }
  
  public void setPlayerStatuses(List playerStatuses)
  {
    this.playerStatuses = playerStatuses;
  }
  
  /**
   * Prints the list through its own toString after |pS-, so each element's own toString decides
   * how it looks.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("|MN-").append("PlayerStatuses");
    buffer.append("|mN-").append(msgNumber);
    buffer.append("|pS-").append(playerStatuses);
    return buffer.toString();
  }
}

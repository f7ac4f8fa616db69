/*
 * Pairs a player id string with a raw list of found tables as a Message subclass, with getters,
 * setters and a toString that prints both after the message name and number.
 */
package messages;

import common.Message;

import java.util.List;

public class PlayerSearchResult
  extends Message
{
  private static final String MESSAGE_NAME = "PlayerSearchResult";
  private String playerId;
  private List foundTables;
  
  public PlayerSearchResult() {}
  
  /**
   * Sends messageNumber to Message, then stores both references as given; neither is checked for
   * null or empty.
   */
  public PlayerSearchResult(int messageNumber, String playerId, List foundTables)
  {
    super(messageNumber);
    this.playerId = playerId;
    this.foundTables = foundTables;
  }
  
  public PlayerSearchResult(String playerId, List foundTables)
  {
    this.playerId = playerId;
    this.foundTables = foundTables;
  }
  
  public final String _getMessageName()
  {
    return "PlayerSearchResult";
  }
  
  /**
   * Hands back the stored list, not a copy; it is null when nothing was ever set.
   */
  public List getFoundTables()
  {
    return foundTables;
  }
  
  public String getPlayerId()
  {
    return playerId;
  }
  
  public void setFoundTables(List foundTables)
  {
    this.foundTables = foundTables;
  }
  
  public void setPlayerId(String playerId)
  {
    this.playerId = playerId;
  }
  
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("|MN-").append("PlayerSearchResult");
    buffer.append("|mN-").append(msgNumber);
    buffer.append("|pI-").append(playerId);
    buffer.append("|fT-").append(foundTables);
    return buffer.toString();
  }
}

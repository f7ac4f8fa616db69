/*
 * Holds eleven values as a Message subclass: card id and type, lobby type, original and current
 * card positions, a filter code, a tourney id, an account name, a tag, and two raw lists. The
 * values arrive through one of two full constructors, or one at a time through setters, and are
 * read back through getters. toString renders every field in declaration order with short keys. No
 * value is validated, and both lists are kept as the very references passed in, so later changes
 * the caller makes to them show up here.
 */
package messages;

import common.Message;

import java.util.List;

public class PlayerLobbyToGameplayTrackerInfo
  extends Message
{
  private static final String MESSAGE_NAME = "PlayerLobbyToGameplayTrackerInfo";
  private int cardId;
  private int lobbyType;
  private int originalCardPosition;
  private int currentCardPosition;
  /**
   * Raw List with no element type, so readers must cast what they take out. It stays null if
   * neither a constructor argument nor setTrackerIdList supplies it.
   */
  private List trackerIdList;
  private int filterUsedByPlayer;
  private int cardType;
  private int tourneyId;
  private String playerAccountName;
  private int tag;
  private List topCardIds;
  
  public PlayerLobbyToGameplayTrackerInfo() {}
  
  /**
   * messageNumber goes to Message's constructor first. The other eleven arguments are then stored
   * unchanged, with the lists kept by reference.
   */
  public PlayerLobbyToGameplayTrackerInfo(int messageNumber, int cardId, int lobbyType, int originalCardPosition, int currentCardPosition, List trackerIdList, int filterUsedByPlayer, int cardType, int tourneyId, String playerAccountName, int tag, List topCardIds)
  {
    super(messageNumber);
    this.cardId = cardId;
    this.lobbyType = lobbyType;
    this.originalCardPosition = originalCardPosition;
    this.currentCardPosition = currentCardPosition;
    this.trackerIdList = trackerIdList;
    this.filterUsedByPlayer = filterUsedByPlayer;
    this.cardType = cardType;
    this.tourneyId = tourneyId;
    this.playerAccountName = playerAccountName;
    this.tag = tag;
    this.topCardIds = topCardIds;
  }
  
  /**
   * Takes the same eleven arguments in the same order as the numbered constructor, but relies on
   * Message's no-argument constructor, so msgNumber keeps whatever that constructor leaves.
   * Several neighbouring parameters are ints, so swapped arguments still compile.
   */
  public PlayerLobbyToGameplayTrackerInfo(int cardId, int lobbyType, int originalCardPosition, int currentCardPosition, List trackerIdList, int filterUsedByPlayer, int cardType, int tourneyId, String playerAccountName, int tag, List topCardIds)
  {
    this.cardId = cardId;
    this.lobbyType = lobbyType;
    this.originalCardPosition = originalCardPosition;
    this.currentCardPosition = currentCardPosition;
    this.trackerIdList = trackerIdList;
    this.filterUsedByPlayer = filterUsedByPlayer;
    this.cardType = cardType;
    this.tourneyId = tourneyId;
    this.playerAccountName = playerAccountName;
    this.tag = tag;
    this.topCardIds = topCardIds;
  }
  
  public final String _getMessageName()
  {
    return "PlayerLobbyToGameplayTrackerInfo";
  }
  
  public int getCardId()
  {
    return cardId;
  }
  
  public int getCardType()
  {
    return cardType;
  }
  
  public int getCurrentCardPosition()
  {
    return currentCardPosition;
  }
  
  public int getFilterUsedByPlayer()
  {
    return filterUsedByPlayer;
  }
  
  public int getLobbyType()
  {
    return lobbyType;
  }
  
  public int getOriginalCardPosition()
  {
    return originalCardPosition;
  }
  
  public String getPlayerAccountName()
  {
    return playerAccountName;
  }
  
  public int getTag()
  {
    return tag;
  }
  
  /**
   * Returns the stored list itself rather than a copy, so a caller that modifies it changes this
   * message's contents too. The same holds for getTrackerIdList.
   */
  public List getTopCardIds()
  {
    return topCardIds;
  }
  
  public int getTourneyId()
  {
    return tourneyId;
  }
  
  public List getTrackerIdList()
  {
    return trackerIdList;
  }
  
  public void setCardId(int cardId)
  {
    this.cardId = cardId;
  }
  
  public void setCardType(int cardType)
  {
    this.cardType = cardType;
  }
  
  public void setCurrentCardPosition(int currentCardPosition)
  {
    this.currentCardPosition = currentCardPosition;
  }
  
  public void setFilterUsedByPlayer(int filterUsedByPlayer)
  {
    this.filterUsedByPlayer = filterUsedByPlayer;
  }
  
  public void setLobbyType(int lobbyType)
  {
    this.lobbyType = lobbyType;
  }
  
  public void setOriginalCardPosition(int originalCardPosition)
  {
    this.originalCardPosition = originalCardPosition;
  }
  
  public void setPlayerAccountName(String playerAccountName)
  {
    this.playerAccountName = playerAccountName;
  }
  
  public void setTag(int tag)
  {
    this.tag = tag;
  }
  
  public void setTopCardIds(List topCardIds)
  {
    this.topCardIds = topCardIds;
  }
  
  public void setTourneyId(int tourneyId)
  {
    this.tourneyId = tourneyId;
  }
  
  public void setTrackerIdList(List trackerIdList)
  {
    this.trackerIdList = trackerIdList;
  }
  
  /**
   * After the name and msgNumber, the fields follow in declaration order. Each list is printed
   * through its own toString, and a null list or account name appears as the text null.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("|MN-").append("PlayerLobbyToGameplayTrackerInfo");
    buffer.append("|mN-").append(msgNumber);
    buffer.append("|cI-").append(cardId);
    buffer.append("|lT-").append(lobbyType);
    buffer.append("|oCP-").append(originalCardPosition);
    buffer.append("|cCP-").append(currentCardPosition);
    buffer.append("|tIL-").append(trackerIdList);
    buffer.append("|fUBP-").append(filterUsedByPlayer);
    buffer.append("|cT-").append(cardType);
    buffer.append("|tI-").append(tourneyId);
    buffer.append("|pAN-").append(playerAccountName);
    buffer.append("|t-").append(tag);
    buffer.append("|tCI-").append(topCardIds);
    return buffer.toString();
  }
}

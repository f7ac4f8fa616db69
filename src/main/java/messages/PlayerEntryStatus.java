/*
 * Holds a player entry id, an entry status code, an active table id and a balance as a Message
 * subclass, with plain get and set access and a pipe-delimited toString for logging. Build it
 * fully through one of the two value constructors, or start empty and fill it with setters.
 * Nothing here checks values or ties one field to another.
 */
package messages;

import common.Message;

public class PlayerEntryStatus
  extends Message
{
  private static final String MESSAGE_NAME = "PlayerEntryStatus";
  private long playerEntryId;
  private int entryStatus;
  private int activeTableId;
  private long balance;
  
  public PlayerEntryStatus() {}
  
  /**
   * Passes messageNumber to the Message constructor before the four values are stored. The other
   * constructor leaves msgNumber to whatever Message's no-argument constructor sets.
   */
  public PlayerEntryStatus(int messageNumber, long playerEntryId, int entryStatus, int activeTableId, long balance)
  {
    super(messageNumber);
    this.playerEntryId = playerEntryId;
    this.entryStatus = entryStatus;
    this.activeTableId = activeTableId;
    this.balance = balance;
  }
  
  public PlayerEntryStatus(long playerEntryId, int entryStatus, int activeTableId, long balance)
  {
    this.playerEntryId = playerEntryId;
    this.entryStatus = entryStatus;
    this.activeTableId = activeTableId;
    this.balance = balance;
  }
  
  /**
   * Final, so subclasses keep this name. It returns the same text as MESSAGE_NAME, which toString
   * also prints after |MN-.
   */
  public final String _getMessageName()
  {
    return "PlayerEntryStatus";
  }
  
  public int getActiveTableId()
  {
    return activeTableId;
  }
  
  public long getBalance()
  {
    return balance;
  }
  
  public int getEntryStatus()
  {
    return entryStatus;
  }
  
  public long getPlayerEntryId()
  {
    return playerEntryId;
  }
  
  public void setActiveTableId(int activeTableId)
  {
    this.activeTableId = activeTableId;
  }
  
  public void setBalance(long balance)
  {
    this.balance = balance;
  }
  
  public void setEntryStatus(int entryStatus)
  {
    this.entryStatus = entryStatus;
  }
  
  public void setPlayerEntryId(long playerEntryId)
  {
    this.playerEntryId = playerEntryId;
  }
  
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("|MN-").append("PlayerEntryStatus");
    buffer.append("|mN-").append(msgNumber);
    buffer.append("|pEI-").append(playerEntryId);
    buffer.append("|eS-").append(entryStatus);
    buffer.append("|aTI-").append(activeTableId);
    buffer.append("|b-").append(balance);
    return buffer.toString();
  }
}

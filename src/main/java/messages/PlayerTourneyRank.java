/*
 * Holds a screen name, an int rank and an int win amount as a Message subclass, with get and set
 * access and a toString for logs.
 */
package messages;

import common.Message;

public class PlayerTourneyRank
  extends Message
{
  private static final String MESSAGE_NAME = "PlayerTourneyRank";
  private String screenName;
  private int rank;
  /**
   * winAmount is an int, so it tops out at 2147483647, unlike the long amounts carried by other
   * messages in this package.
   */
  private int winAmount;
  
  public PlayerTourneyRank() {}
  
  /**
   * Sends messageNumber to Message before storing the three values. No range check is applied, so
   * zero or negative rank and winAmount values are kept as given.
   */
  public PlayerTourneyRank(int messageNumber, String screenName, int rank, int winAmount)
  {
    super(messageNumber);
    this.screenName = screenName;
    this.rank = rank;
    this.winAmount = winAmount;
  }
  
  public PlayerTourneyRank(String screenName, int rank, int winAmount)
  {
    this.screenName = screenName;
    this.rank = rank;
    this.winAmount = winAmount;
  }
  
  public final String _getMessageName()
  {
    return "PlayerTourneyRank";
  }
  
  public int getRank()
  {
    return rank;
  }
  
  public String getScreenName()
  {
    return screenName;
  }
  
  public int getWinAmount()
  {
    return winAmount;
  }
  
  public void setRank(int rank)
  {
    this.rank = rank;
  }
  
  public void setScreenName(String screenName)
  {
    this.screenName = screenName;
  }
  
  public void setWinAmount(int winAmount)
  {
    this.winAmount = winAmount;
  }
  
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("|MN-").append("PlayerTourneyRank");
    buffer.append("|mN-").append(msgNumber);
    buffer.append("|sN-").append(screenName);
    buffer.append("|r-").append(rank);
    buffer.append("|wA-").append(winAmount);
    return buffer.toString();
  }
}

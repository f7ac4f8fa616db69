/*
 * Holds one stake limit as three ints, a game type, a limit type and a value, as a Message
 * subclass. Both full constructors set the same three fields; only the second forwards msgNumber
 * to Message.
 */
package messages;

import common.Message;

public class RecommendedStakeLimit
  extends Message
{
  private static final java.lang.String _messageName = "RecommendedStakeLimit";
  /**
   * This class gives no meaning to gameType or limitType values; any int is accepted and stored.
   */
  private int gameType;
  private int limitType;
  private int value;
  
  public RecommendedStakeLimit() {}
  
  public RecommendedStakeLimit(int gameType, int limitType, int value)
  {
    this.gameType = gameType;
    this.limitType = limitType;
    this.value = value;
  }
  
  public RecommendedStakeLimit(int msgNumber, int gameType, int limitType, int value)
  {
    super(msgNumber);
    this.gameType = gameType;
    this.limitType = limitType;
    this.value = value;
  }
  
  @Override
  public final java.lang.String _getMessageName()
  {
    return _messageName;
  }
  
  public int getGameType()
  {
    return gameType;
  }
  
  public int getLimitType()
  {
    return limitType;
  }
  
  public int getValue()
  {
    return value;
  }
  
  public void setGameType(int gameType)
  {
    this.gameType = gameType;
  }
  
  public void setLimitType(int limitType)
  {
    this.limitType = limitType;
  }
  
  public void setValue(int value)
  {
    this.value = value;
  }
  
  @Override
  public java.lang.String toString()
  {
    // Example: gameType 2, limitType 1 and value 50 give "...|gT-2|lT-1|v-50" after the name and
    // message number.
    StringBuffer _toStringBuff = new StringBuffer();
    _toStringBuff.append("|MN-").append(_messageName);
    _toStringBuff.append("|mN-").append(msgNumber);
    _toStringBuff.append("|gT-").append(gameType);
    _toStringBuff.append("|lT-").append(limitType);
    _toStringBuff.append("|v-").append(value);
    return _toStringBuff.toString();
  }
}

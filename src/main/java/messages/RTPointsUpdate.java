/*
 * Reports whether points are enabled, a player category string and a point count, as a Message
 * subclass. The fields are set by constructor or setter and read back unchanged. The msgNumber
 * constructor forwards that number to Message; the other leaves it to Message's no-argument
 * constructor.
 */
package messages;

import common.Message;

public class RTPointsUpdate
  extends Message
{
  private static final java.lang.String _messageName = "RTPointsUpdate";
  private boolean isPointsEnabled;
  /**
   * May be null; toString then prints "null" for it.
   */
  private String playerCategory;
  private int points;
  
  public RTPointsUpdate() {}
  
  public RTPointsUpdate(int msgNumber, boolean isPointsEnabled, String playerCategory, int points)
  {
    super(msgNumber);
    this.isPointsEnabled = isPointsEnabled;
    this.playerCategory = playerCategory;
    this.points = points;
  }
  
  public RTPointsUpdate(boolean isPointsEnabled, String playerCategory, int points)
  {
    this.isPointsEnabled = isPointsEnabled;
    this.playerCategory = playerCategory;
    this.points = points;
  }
  
  @Override
  public final java.lang.String _getMessageName()
  {
    return _messageName;
  }
  
  public boolean getIsPointsEnabled()
  {
    return isPointsEnabled;
  }
  
  public java.lang.String getPlayerCategory()
  {
    return playerCategory;
  }
  
  public int getPoints()
  {
    return points;
  }
  
  public void setIsPointsEnabled(boolean isPointsEnabled)
  {
    this.isPointsEnabled = isPointsEnabled;
  }
  
  public void setPlayerCategory(java.lang.String playerCategory)
  {
    this.playerCategory = playerCategory;
  }
  
  public void setPoints(int points)
  {
    this.points = points;
  }
  
  @Override
  public java.lang.String toString()
  {
    // Tags abbreviate the field names. For example, isPointsEnabled false, a null category and 250
    // points give "|iPE-false|pC-null|p-250" after the name and number.
    StringBuffer _toStringBuff = new StringBuffer();
    _toStringBuff.append("|MN-").append(_messageName);
    _toStringBuff.append("|mN-").append(msgNumber);
    _toStringBuff.append("|iPE-").append(isPointsEnabled);
    _toStringBuff.append("|pC-").append(playerCategory);
    _toStringBuff.append("|p-").append(points);
    return _toStringBuff.toString();
  }
}

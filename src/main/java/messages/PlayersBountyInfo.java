/*
 * Carries one raw Map of per-player values as a Message subclass. The map is stored and returned
 * by reference, so entries the caller adds after construction appear in this message too.
 */
package messages;

import common.Message;

import java.util.Map;

public class PlayersBountyInfo
  extends Message
{
  private static final String MESSAGE_NAME = "PlayersBountyInfo";
  private Map allPlayersBountyOnHeadValues;
  
  public PlayersBountyInfo() {}
  
  public PlayersBountyInfo(int messageNumber, Map allPlayersBountyOnHeadValues)
  {
    super(messageNumber);
    this.allPlayersBountyOnHeadValues = allPlayersBountyOnHeadValues;
  }
  
  public PlayersBountyInfo(Map allPlayersBountyOnHeadValues)
  {
    this.allPlayersBountyOnHeadValues = allPlayersBountyOnHeadValues;
  }
  
  public final String _getMessageName()
  {
    return "PlayersBountyInfo";
  }
  
  public Map getAllPlayersBountyOnHeadValues()
  {
    return allPlayersBountyOnHeadValues;
  }
  
  public void setAllPlayersBountyOnHeadValues(Map allPlayersBountyOnHeadValues)
  {
    this.allPlayersBountyOnHeadValues = allPlayersBountyOnHeadValues;
  }
  
  /**
   * The whole map goes out through its own toString after |aPBOHV-, so entry order follows
   * whichever map implementation the caller supplied.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("|MN-").append("PlayersBountyInfo");
    buffer.append("|mN-").append(msgNumber);
    buffer.append("|aPBOHV-").append(allPlayersBountyOnHeadValues);
    return buffer.toString();
  }
}

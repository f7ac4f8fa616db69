/*
 * Carries one raw Map as a Message subclass, stored and returned as the same reference that was
 * passed in, with no key or value types fixed here.
 */
package messages;

import common.Message;

import java.util.Map;

public class PlayerStates
  extends Message
{
  private static final String MESSAGE_NAME = "PlayerStates";
  private Map states;
  
  public PlayerStates() {}
  
  public PlayerStates(int messageNumber, Map states)
  {
    super(messageNumber);
    this.states = states;
  }
  
  public PlayerStates(Map states)
  {
    this.states = states;
  }
  
  public final String _getMessageName()
  {
    return "PlayerStates";
  }
  
  public Map getStates()
  {
    return states;
  }
  
  public void setStates(Map states)
  {
    this.states = states;
  }
  
  /**
   * Map contents are rendered by the map's own toString after the |s- key; a null map shows as
   * null.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("|MN-").append("PlayerStates");
    buffer.append("|mN-").append(msgNumber);
    buffer.append("|s-").append(states);
    return buffer.toString();
  }
}

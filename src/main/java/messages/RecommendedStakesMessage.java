/*
 * Wraps a single list named recommendedStakesLimits as a Message subclass. The raw List type
 * leaves the element type open, and the list is stored and returned by the same reference.
 */
package messages;

import common.Message;

public class RecommendedStakesMessage
  extends Message
{
  private static final java.lang.String _messageName = "RecommendedStakesMessage";
  private java.util.List recommendedStakesLimits;
  
  public RecommendedStakesMessage() {}
  
  public RecommendedStakesMessage(int msgNumber, java.util.List recommendedStakesLimits)
  {
    super(msgNumber);
    this.recommendedStakesLimits = recommendedStakesLimits;
  }
  
  public RecommendedStakesMessage(java.util.List recommendedStakesLimits)
  {
    this.recommendedStakesLimits = recommendedStakesLimits;
  }
  
  @Override
  public final java.lang.String _getMessageName()
  {
    return _messageName;
  }
  
  public java.util.List getRecommendedStakesLimits()
  {
    return recommendedStakesLimits;
  }
  
  public void setRecommendedStakesLimits(java.util.List recommendedStakesLimits)
  {
    this.recommendedStakesLimits = recommendedStakesLimits;
  }
  
  @Override
  public java.lang.String toString()
  {
    // Prints the list through its own toString, or "null" when no list was set, after the message
    // name and number.
    StringBuffer _toStringBuff = new StringBuffer();
    _toStringBuff.append("|MN-").append(_messageName);
    _toStringBuff.append("|mN-").append(msgNumber);
    _toStringBuff.append("|rSL-").append(recommendedStakesLimits);
    return _toStringBuff.toString();
  }
}

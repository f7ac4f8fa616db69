/*
 * Wraps a single raw list of results in a Message subclass. The list is stored and returned by
 * reference, so the caller and this message share it.
 */
package messages;

import common.Message;

import java.util.List;

public class PlayerSearchResults
  extends Message
{
  private static final String MESSAGE_NAME = "PlayerSearchResults";
  private List results;
  
  public PlayerSearchResults() {}
  
  public PlayerSearchResults(int messageNumber, List results)
  {
    super(messageNumber);
    this.results = results;
  }
  
  public PlayerSearchResults(List results)
  {
    this.results = results;
  }
  
  public final String _getMessageName()
  {
    return "PlayerSearchResults";
  }
  
  public List getResults()
  {
    return results;
  }
  
  public void setResults(List results)
  {
    this.results = results;
  }
  
  /**
   * The list is printed through its own toString after |r-, so every element ends up in the log
   * line; a null list prints as null.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("|MN-").append("PlayerSearchResults");
    buffer.append("|mN-").append(msgNumber);
    buffer.append("|r-").append(results);
    return buffer.toString();
  }
}

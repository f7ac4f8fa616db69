package messages;

import common.Message;

/**
 * Message sent from client to server with the player in the seat screen name.
 */

public class SelectedScreenName
    extends Message
{
  private final static String MESSAGE_NAME="SelectedScreenName";
  /**
   * The field and its accessors are spelled screeName. Renaming the field also changes the getter
   * and setter names that callers use.
   */
  private String screeName;



  public final String _getMessageName()
  {
    return MESSAGE_NAME;
  }


  public SelectedScreenName()
  {
  }

  public SelectedScreenName(int msgNumber,String screeName)
  {
    super(msgNumber);
    // Only this constructor sets msgNumber. The other one leaves it to Message's no-arg
    // constructor.
    this.screeName = screeName;

  }

  /**
    *   Message sent from client to server with the player in the seat screen name.
    */
  public SelectedScreenName(String screeName)
  {
    this.screeName = screeName;

  }


  public String getScreeName()
  {
    return screeName;
  }


  public void setScreeName(String screeName)
  {
    this.screeName = screeName;
  }


  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("|MN-").append(MESSAGE_NAME);
    buf.append("|mN-").append(this.msgNumber);
    // Tagged "sN-", the same tag SelectedOption uses for seatNo.
    buf.append("|sN-").append(this.screeName);
    return buf.toString();
  }
}

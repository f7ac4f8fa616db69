package messages;

import common.Message;

/**
 * This message indicates the current Auto Option for the player.
 */

public class SelectedAutoOption
    extends Message
{
  private final static String MESSAGE_NAME="SelectedAutoOption";
  /**
   * Stored by reference. The AutoOption object passed in is shared, not copied.
   */
  private AutoOption autoOption;



  public final String _getMessageName()
  {
    return MESSAGE_NAME;
  }


  public SelectedAutoOption()
  {
  }

  public SelectedAutoOption(int msgNumber,AutoOption autoOption)
  {
    super(msgNumber);
    // Only this constructor sets msgNumber. The other one leaves it to Message's no-arg
    // constructor.
    this.autoOption = autoOption;

  }

  /**
    *   This message indicates the current Auto Option for the player.
    */
  public SelectedAutoOption(AutoOption autoOption)
  {
    this.autoOption = autoOption;

  }


  public AutoOption getAutoOption()
  {
    return autoOption;
  }


  public void setAutoOption(AutoOption autoOption)
  {
    this.autoOption = autoOption;
  }


  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("|MN-").append(MESSAGE_NAME);
    buf.append("|mN-").append(this.msgNumber);
    // A null autoOption prints as "null" rather than failing.
    buf.append("|aO-").append(this.autoOption);
    return buf.toString();
  }
}

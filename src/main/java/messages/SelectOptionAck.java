package messages;

import common.Message;

/**
 * The acknowledgement sent by the Server to the Client on receiving the choice of the option from the client.
 */

public class SelectOptionAck
    extends Message
{
  private final static String MESSAGE_NAME="SelectOptionAck";
  /**
   * A long, like optionSetId in SelectOption, so that value can be carried over without narrowing.
   */
  private long optionSetId;



  public final String _getMessageName()
  {
    return MESSAGE_NAME;
  }


  public SelectOptionAck()
  {
  }

  public SelectOptionAck(int msgNumber,long optionSetId)
  {
    // Only this constructor sets msgNumber.
    super(msgNumber);
    this.optionSetId = optionSetId;

  }

  /**
    *   The acknowledgement sent by the Server to the Client on receiving the choice of the option from the client.
    */
  public SelectOptionAck(long optionSetId)
  {
    // No msgNumber here, so it keeps whatever Message's no-arg constructor gives it.
    this.optionSetId = optionSetId;

  }


  public long getOptionSetId()
  {
    return optionSetId;
  }


  public void setOptionSetId(long optionSetId)
  {
    this.optionSetId = optionSetId;
  }


  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("|MN-").append(MESSAGE_NAME);
    buf.append("|mN-").append(this.msgNumber);
    buf.append("|oSI-").append(this.optionSetId);
    return buf.toString();
  }
}

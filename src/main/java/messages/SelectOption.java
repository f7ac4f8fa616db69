/*
 * Bundles a chosen Option with the id of the option set it came from, how long the options were
 * shown, a mouse-click simulation type and a selection timestamp, inside a Message subclass.
 * Values arrive through either constructor or the setters. toString prints them as pipe-delimited
 * abbreviated keys.
 */
package messages;

import common.Message;

/**
 * The message sent by the client to select an option from the Options List displayed.
 */

public class SelectOption
    extends Message
{
  private final static String MESSAGE_NAME="SelectOption";
  private Option option;
  private long optionSetId;
  /**
   * Stored as a byte, so it holds only -128 to 127. An int argument must be cast, and (byte)200
   * becomes -56.
   */
  private byte displayedOptionsForSecs;
  /**
   * Also a byte with the same range; toString prints its numeric value, not a name.
   */
  private byte mouseClickSimulationType;
  private long optionSelectedAt;



  public final String _getMessageName()
  {
    return MESSAGE_NAME;
  }


  public SelectOption()
  {
  }

  public SelectOption(int msgNumber,Option option,long optionSetId,byte displayedOptionsForSecs,byte mouseClickSimulationType,long optionSelectedAt)
  {
    super(msgNumber);
    this.option = option;
    this.optionSetId = optionSetId;
    this.displayedOptionsForSecs = displayedOptionsForSecs;
    this.mouseClickSimulationType = mouseClickSimulationType;
    this.optionSelectedAt = optionSelectedAt;

  }

  /**
    *   The message sent by the client to select an option from the Options List displayed.
    */
  public SelectOption(Option option,long optionSetId,byte displayedOptionsForSecs,byte mouseClickSimulationType,long optionSelectedAt)
  {
    // No number is passed to super here, so msgNumber keeps the base class default. The other
    // fields are set exactly as in the six-argument form.
    this.option = option;
    this.optionSetId = optionSetId;
    this.displayedOptionsForSecs = displayedOptionsForSecs;
    this.mouseClickSimulationType = mouseClickSimulationType;
    this.optionSelectedAt = optionSelectedAt;

  }


  public byte getDisplayedOptionsForSecs()
  {
    return displayedOptionsForSecs;
  }


  public byte getMouseClickSimulationType()
  {
    return mouseClickSimulationType;
  }


  public Option getOption()
  {
    return option;
  }


  public long getOptionSelectedAt()
  {
    return optionSelectedAt;
  }


  public long getOptionSetId()
  {
    return optionSetId;
  }


  public void setDisplayedOptionsForSecs(byte displayedOptionsForSecs)
  {
    this.displayedOptionsForSecs = displayedOptionsForSecs;
  }


  public void setMouseClickSimulationType(byte mouseClickSimulationType)
  {
    this.mouseClickSimulationType = mouseClickSimulationType;
  }


  public void setOption(Option option)
  {
    this.option = option;
  }


  public void setOptionSelectedAt(long optionSelectedAt)
  {
    this.optionSelectedAt = optionSelectedAt;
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
    // Appends the Option through its own toString, or the text null if no option has been set.
    buf.append("|o-").append(this.option);
    buf.append("|oSI-").append(this.optionSetId);
    buf.append("|dOFS-").append(this.displayedOptionsForSecs);
    buf.append("|mCST-").append(this.mouseClickSimulationType);
    buf.append("|oSA-").append(this.optionSelectedAt);
    return buf.toString();
  }
}

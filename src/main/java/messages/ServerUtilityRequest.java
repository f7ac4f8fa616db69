/*
 * Wraps a StringEx text, a flag saying whether a channel id is required, and an integer request
 * type in a Message subclass. The fields are stored as given and read back through getters.
 * toString joins them with the message name and the inherited msgNumber in pipe-delimited form.
 */
package messages;

import common.Message;
import common.StringEx;

/**
 * Sent from the client to the DRM, if the client requires the DRM to do some work
 */

public class ServerUtilityRequest
    extends Message
{
  private final static String MESSAGE_NAME="ServerUtilityRequest";
  private StringEx message;
  private boolean channelIdRequired;
  /**
   * Plain int with no range check here, so any value, including zero or a negative number, is
   * accepted and printed.
   */
  private int requestType;



  public final String _getMessageName()
  {
    return MESSAGE_NAME;
  }


  public ServerUtilityRequest()
  {
  }

  /**
   * Passes msgNumber to the base class first; the three-argument form omits that step.
   */
  public ServerUtilityRequest(int msgNumber,StringEx message,boolean channelIdRequired,int requestType)
  {
    super(msgNumber);
    this.message = message;
    this.channelIdRequired = channelIdRequired;
    this.requestType = requestType;

  }

  /**
    *   Sent from the client to the DRM, if the client requires the DRM to do some work
    */
  public ServerUtilityRequest(StringEx message,boolean channelIdRequired,int requestType)
  {
    this.message = message;
    this.channelIdRequired = channelIdRequired;
    this.requestType = requestType;

  }


  public boolean getChannelIdRequired()
  {
    return channelIdRequired;
  }


  public StringEx getMessage()
  {
    return message;
  }


  public int getRequestType()
  {
    return requestType;
  }


  public void setChannelIdRequired(boolean channelIdRequired)
  {
    this.channelIdRequired = channelIdRequired;
  }


  public void setMessage(StringEx message)
  {
    this.message = message;
  }


  public void setRequestType(int requestType)
  {
    this.requestType = requestType;
  }


  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("|MN-").append(MESSAGE_NAME);
    buf.append("|mN-").append(this.msgNumber);
    // The StringEx is appended through its own toString, or as null when unset.
    buf.append("|m-").append(this.message);
    buf.append("|cIR-").append(this.channelIdRequired);
    buf.append("|rT-").append(this.requestType);
    return buf.toString();
  }
}

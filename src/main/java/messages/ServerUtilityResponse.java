package messages;

import common.Message;
import common.StringEx;

/**
 * This message is sent by the server to the client in response to the ServerUtilityRequest
 * message. This message enables the server to communicate text to be displayed to the user.
 */

public class ServerUtilityResponse
    extends Message
{
  private final static String MESSAGE_NAME="ServerUtilityResponse";
  /**
   * The StringEx is held by reference and printed through its own toString.
   */
  private StringEx message;
  /**
   * Carried as a plain int. This class attaches no meaning to its values.
   */
  private int responseType;



  public final String _getMessageName()
  {
    return MESSAGE_NAME;
  }


  public ServerUtilityResponse()
  {
  }

  public ServerUtilityResponse(int msgNumber,StringEx message,int responseType)
  {
    // Only this constructor sets msgNumber. The other one leaves it to Message's no-arg
    // constructor.
    super(msgNumber);
    this.message = message;
    this.responseType = responseType;

  }

  /**
    *   This message is sent by the server to the client in response to the ServerUtilityRequest
    */
  public ServerUtilityResponse(StringEx message,int responseType)
  {
    this.message = message;
    this.responseType = responseType;

  }


  public StringEx getMessage()
  {
    return message;
  }


  public int getResponseType()
  {
    return responseType;
  }


  public void setMessage(StringEx message)
  {
    this.message = message;
  }


  public void setResponseType(int responseType)
  {
    this.responseType = responseType;
  }


  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("|MN-").append(MESSAGE_NAME);
    buf.append("|mN-").append(this.msgNumber);
    // A null message prints as "null" rather than failing.
    buf.append("|m-").append(this.message);
    buf.append("|rT-").append(this.responseType);
    return buf.toString();
  }
}

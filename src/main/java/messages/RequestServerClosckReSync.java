/*
 * A field-less clock re-sync request holding only the inherited message number. For message 3,
 * toString yields |MN-RequestServerClosckReSync|mN-3.
 */
package messages;

import common.Message;

public class RequestServerClosckReSync
  extends Message
{
  private static final String MESSAGE_NAME = "RequestServerClosckReSync";
  
  public RequestServerClosckReSync() {}
  
  public RequestServerClosckReSync(int presetMsgNum)
  {
    super(presetMsgNum);
  }
  
  public final String _getMessageName()
  {
    return "RequestServerClosckReSync";
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("|MN-").append("RequestServerClosckReSync");
    sb.append("|mN-").append(this.msgNumber);
    return sb.toString();
  }
}

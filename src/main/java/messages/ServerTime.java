/*
 * Carries three long time values, a client tick count, a server clock and a time labeled EST, in a
 * Message subclass. The class stores and returns them unchanged and converts none of them.
 * toString prints all three with the message name and the inherited msgNumber.
 */
package messages;

import common.Message;

/**
 * A message sent by the server to the client about the current server time.
 */

public class ServerTime
    extends Message
{
  private final static String MESSAGE_NAME="ServerTime";
  /**
   * Stored as given; nothing in this class relates it to serverClock or computes an offset between
   * them.
   */
  private long clientTickCount;
  private long serverClock;
  private long timeEST;



  public final String _getMessageName()
  {
    return MESSAGE_NAME;
  }


  public ServerTime()
  {
  }

  public ServerTime(int msgNumber,long clientTickCount,long serverClock,long timeEST)
  {
    super(msgNumber);
    this.clientTickCount = clientTickCount;
    this.serverClock = serverClock;
    this.timeEST = timeEST;

  }

  /**
    *   A message sent by the server to the client about the current server time.
    */
  public ServerTime(long clientTickCount,long serverClock,long timeEST)
  {
    // No msgNumber reaches super in this form, unlike the four-argument constructor. All three
    // values are copied without checks.
    this.clientTickCount = clientTickCount;
    this.serverClock = serverClock;
    this.timeEST = timeEST;

  }


  public long getClientTickCount()
  {
    return clientTickCount;
  }


  public long getServerClock()
  {
    return serverClock;
  }


  public long getTimeEST()
  {
    return timeEST;
  }


  public void setClientTickCount(long clientTickCount)
  {
    this.clientTickCount = clientTickCount;
  }


  public void setServerClock(long serverClock)
  {
    this.serverClock = serverClock;
  }


  public void setTimeEST(long timeEST)
  {
    this.timeEST = timeEST;
  }


  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("|MN-").append(MESSAGE_NAME);
    buf.append("|mN-").append(this.msgNumber);
    buf.append("|cTC-").append(this.clientTickCount);
    buf.append("|sC-").append(this.serverClock);
    buf.append("|tEST-").append(this.timeEST);
    return buf.toString();
  }
}

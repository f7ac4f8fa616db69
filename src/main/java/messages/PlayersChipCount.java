/*
 * Pairs a seat number with a chip count as a Message subclass, with plain getters and setters and
 * a toString for logging.
 */
package messages;

import common.Message;

public class PlayersChipCount
  extends Message
{
  private static final String MESSAGE_NAME = "PlayersChipCount";
  /**
   * seatNo is a short and chipCount a long, so a seat value held in an int must be cast before it
   * is stored.
   */
  private short seatNo;
  private long chipCount;
  
  public PlayersChipCount() {}
  
  /**
   * The seat parameter is short, so a call with an int literal such as 3 needs a (short) cast,
   * because Java does not narrow a method argument automatically.
   */
  public PlayersChipCount(int messageNumber, short seatNo, long chipCount)
  {
    super(messageNumber);
    this.seatNo = seatNo;
    this.chipCount = chipCount;
  }
  
  public PlayersChipCount(short seatNo, long chipCount)
  {
    this.seatNo = seatNo;
    this.chipCount = chipCount;
  }
  
  public final String _getMessageName()
  {
    return "PlayersChipCount";
  }
  
  public long getChipCount()
  {
    return chipCount;
  }
  
  public short getSeatNo()
  {
    return seatNo;
  }
  
  public void setChipCount(long chipCount)
  {
    this.chipCount = chipCount;
  }
  
  public void setSeatNo(short seatNo)
  {
    this.seatNo = seatNo;
  }
  
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("|MN-").append("PlayersChipCount");
    buffer.append("|mN-").append(msgNumber);
    buffer.append("|sN-").append(seatNo);
    buffer.append("|cC-").append(chipCount);
    return buffer.toString();
  }
}

/*
 * Records a player's choice at a seat: the option id, an amount, an all-in flag and a raw list
 * named betVector, wrapped as a Message with a fixed name. The list is kept by reference, so later
 * changes the caller makes to it show up in getBetVector and toString.
 */
package messages;

import common.Message;

import java.util.List;

/**
 * This message is used to communicate the which Option has been selected by the
 * player to the Server.
 */

public class SelectedOption
    extends Message
{
  private final static String MESSAGE_NAME="SelectedOption";
  /**
   * A byte, so seat numbers must fit in -128 to 127.
   */
  private byte seatNo;
  private int optionId;
  private long amount;
  private boolean isAllIn;
  private List betVector;



  public final String _getMessageName()
  {
    return MESSAGE_NAME;
  }


  public SelectedOption()
  {
  }

  /**
   * This form never calls super with a number, so msgNumber is whatever the base class sets by
   * default.
   */
  public SelectedOption(byte seatNo,int optionId,long amount,boolean isAllIn,List betVector)
  {
    this.seatNo = seatNo;
    this.optionId = optionId;
    this.amount = amount;
    this.isAllIn = isAllIn;
    this.betVector = betVector;

  }

  /**
    *   This message is used to communicate the which Option has been selected by the
    *   player to the Server.
    */
  public SelectedOption(int msgNumber,byte seatNo,int optionId,long amount,boolean isAllIn,List betVector)
  {
    super(msgNumber);
    this.seatNo = seatNo;
    this.optionId = optionId;
    this.amount = amount;
    this.isAllIn = isAllIn;
    this.betVector = betVector;

  }


  public long getAmount()
  {
    return amount;
  }


  public List getBetVector()
  {
    return betVector;
  }


  public boolean getIsAllIn()
  {
    return isAllIn;
  }


  public int getOptionId()
  {
    return optionId;
  }


  public byte getSeatNo()
  {
    return seatNo;
  }


  public void setAmount(long amount)
  {
    this.amount = amount;
  }


  public void setBetVector(List betVector)
  {
    this.betVector = betVector;
  }


  public void setIsAllIn(boolean isAllIn)
  {
    this.isAllIn = isAllIn;
  }


  public void setOptionId(int optionId)
  {
    this.optionId = optionId;
  }


  public void setSeatNo(byte seatNo)
  {
    this.seatNo = seatNo;
  }


  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("|MN-").append(MESSAGE_NAME);
    buf.append("|mN-").append(this.msgNumber);
    buf.append("|sN-").append(this.seatNo);
    buf.append("|oI-").append(this.optionId);
    buf.append("|a-").append(this.amount);
    buf.append("|iAI-").append(this.isAllIn);
    // Appends the list's own toString, which for standard java.util lists prints the elements as
    // [a, b]. A null list prints as null.
    buf.append("|bV-").append(this.betVector);
    return buf.toString();
  }
}

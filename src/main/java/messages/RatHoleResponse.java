/*
 * Pairs a long minimum amount with a nested BlockSeatResponse message, as a Message subclass with
 * plain accessors. Both full constructors set the two fields; only the first forwards msgNumber to
 * Message.
 */
package messages;

import common.Message;

public class RatHoleResponse
  extends Message
{
  private static final java.lang.String _messageName = "RatHoleResponse";
  private long minAmount;
  /**
   * Held by reference. toString embeds whatever this object's toString returns, or "null" when it
   * is unset.
   */
  private BlockSeatResponse blockSeatResponse;
  
  public RatHoleResponse() {}
  
  public RatHoleResponse(int msgNumber, long minAmount, BlockSeatResponse blockSeatResponse)
  {
    super(msgNumber);
    this.minAmount = minAmount;
    this.blockSeatResponse = blockSeatResponse;
  }
  
  public RatHoleResponse(long minAmount, BlockSeatResponse blockSeatResponse)
  {
    this.minAmount = minAmount;
    this.blockSeatResponse = blockSeatResponse;
  }
  
  @Override
  public final java.lang.String _getMessageName()
  {
    return _messageName;
  }
  
  public BlockSeatResponse getBlockSeatResponse()
  {
    return blockSeatResponse;
  }
  
  public long getMinAmount()
  {
    return minAmount;
  }
  
  public void setBlockSeatResponse(BlockSeatResponse blockSeatResponse)
  {
    this.blockSeatResponse = blockSeatResponse;
  }
  
  public void setMinAmount(long minAmount)
  {
    this.minAmount = minAmount;
  }
  
  @Override
  public java.lang.String toString()
  {
    // Example: msgNumber 4 and minAmount 500 with no nested response give
    // "|MN-RatHoleResponse|mN-4|mA-500|bSR-null".
    StringBuffer _toStringBuff = new StringBuffer();
    _toStringBuff.append("|MN-").append(_messageName);
    _toStringBuff.append("|mN-").append(msgNumber);
    _toStringBuff.append("|mA-").append(minAmount);
    _toStringBuff.append("|bSR-").append(blockSeatResponse);
    return _toStringBuff.toString();
  }
}

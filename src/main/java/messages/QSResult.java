/*
 * Holds the fields of one result in a mutable value object that extends Message. Two constructors
 * fill every field, and a no-argument one leaves them at Java defaults so they can be set later.
 * The constructor that takes msgNumber passes it to the Message constructor; the other relies on
 * Message's no-argument constructor. Getters and setters read and write the fields directly, with
 * no checks. toString joins the message name, the inherited msgNumber and every field into one
 * pipe-separated line.
 */
package messages;

import common.Message;

public class QSResult
  extends Message
{
  /**
   * Shared by every instance, returned by _getMessageName and printed first by toString.
   */
  private static final java.lang.String _messageName = "QSResult";
  private byte rank;
  private int tableId;
  private int tableInfoId;
  private int peerId;
  private boolean isExact;
  private byte waitListStatus;
  private int errorCode;
  /**
   * A raw Map, so neither the key type nor the value type is fixed here. The reference is stored
   * and returned as given, so later changes made through it show in this object.
   */
  private java.util.Map fuzzyParams;
  private byte seatNo;
  private long blockSeatExpiresAt;
  
  /**
   * Leaves rank, tableId and the other numbers at 0, isExact at false and fuzzyParams at null
   * until setters fill them.
   */
  public QSResult() {}
  
  public QSResult(byte rank, int tableId, int tableInfoId, int peerId, boolean isExact, byte waitListStatus, int errorCode, java.util.Map fuzzyParams, byte seatNo, long blockSeatExpiresAt)
  {
    this.rank = rank;
    this.tableId = tableId;
    this.tableInfoId = tableInfoId;
    this.peerId = peerId;
    this.isExact = isExact;
    this.waitListStatus = waitListStatus;
    this.errorCode = errorCode;
    this.fuzzyParams = fuzzyParams;
    this.seatNo = seatNo;
    this.blockSeatExpiresAt = blockSeatExpiresAt;
  }
  
  /**
   * Same as the constructor above, except that msgNumber is handed to the Message constructor
   * before the fields are set.
   */
  public QSResult(int msgNumber, byte rank, int tableId, int tableInfoId, int peerId, boolean isExact, byte waitListStatus, int errorCode, java.util.Map fuzzyParams, byte seatNo, long blockSeatExpiresAt)
  {
    super(msgNumber);
    this.rank = rank;
    this.tableId = tableId;
    this.tableInfoId = tableInfoId;
    this.peerId = peerId;
    this.isExact = isExact;
    this.waitListStatus = waitListStatus;
    this.errorCode = errorCode;
    this.fuzzyParams = fuzzyParams;
    this.seatNo = seatNo;
    this.blockSeatExpiresAt = blockSeatExpiresAt;
  }
  
  @Override
  public final java.lang.String _getMessageName()
  {
    return _messageName;
  }
  
  public long getBlockSeatExpiresAt()
  {
    return blockSeatExpiresAt;
  }
  
  public int getErrorCode()
  {
    return errorCode;
  }
  
  public java.util.Map getFuzzyParams()
  {
    return fuzzyParams;
  }
  
  public boolean getIsExact()
  {
    return isExact;
  }
  
  public int getPeerId()
  {
    return peerId;
  }
  
  public byte getRank()
  {
    return rank;
  }
  
  public byte getSeatNo()
  {
    return seatNo;
  }
  
  public int getTableId()
  {
    return tableId;
  }
  
  public int getTableInfoId()
  {
    return tableInfoId;
  }
  
  public byte getWaitListStatus()
  {
    return waitListStatus;
  }
  
  public void setBlockSeatExpiresAt(long blockSeatExpiresAt)
  {
    this.blockSeatExpiresAt = blockSeatExpiresAt;
  }
  
  public void setErrorCode(int errorCode)
  {
    this.errorCode = errorCode;
  }
  
  public void setFuzzyParams(java.util.Map fuzzyParams)
  {
    this.fuzzyParams = fuzzyParams;
  }
  
  public void setIsExact(boolean isExact)
  {
    this.isExact = isExact;
  }
  
  public void setPeerId(int peerId)
  {
    this.peerId = peerId;
  }
  
  public void setRank(byte rank)
  {
    this.rank = rank;
  }
  
  public void setSeatNo(byte seatNo)
  {
    this.seatNo = seatNo;
  }
  
  public void setTableId(int tableId)
  {
    this.tableId = tableId;
  }
  
  public void setTableInfoId(int tableInfoId)
  {
    this.tableInfoId = tableInfoId;
  }
  
  public void setWaitListStatus(byte waitListStatus)
  {
    this.waitListStatus = waitListStatus;
  }
  
  @Override
  public java.lang.String toString()
  {
    // Fields appear in declaration order, each after a short tag. For example, rank 1, tableId 40,
    // isExact true and a null map give "...|r-1|tI-40|...|iE-true|...|fP-null|...", because
    // StringBuffer prints null as "null".
    StringBuffer _toStringBuff = new StringBuffer();
    _toStringBuff.append("|MN-").append(_messageName);
    _toStringBuff.append("|mN-").append(msgNumber);
    _toStringBuff.append("|r-").append(rank);
    _toStringBuff.append("|tI-").append(tableId);
    _toStringBuff.append("|tII-").append(tableInfoId);
    _toStringBuff.append("|pI-").append(peerId);
    _toStringBuff.append("|iE-").append(isExact);
    _toStringBuff.append("|wLS-").append(waitListStatus);
    _toStringBuff.append("|eC-").append(errorCode);
    _toStringBuff.append("|fP-").append(fuzzyParams);
    _toStringBuff.append("|sN-").append(seatNo);
    _toStringBuff.append("|bSEA-").append(blockSeatExpiresAt);
    return _toStringBuff.toString();
  }
}

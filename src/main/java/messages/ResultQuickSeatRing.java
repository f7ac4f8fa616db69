package messages;

import common.Message;

/**
 * @class ResultQuickSeatRing
 */
public class ResultQuickSeatRing extends Message {

	 /**
	  * Equals the simple class name; it is returned by _getMessageName and printed first by
	  * toString.
	  */
	 private static final String MESSAGE_NAME = "ResultQuickSeatRing";
	
	/**
	 * Its tableId variable.
	 */
	private int tableId;
	
	/**
	 * Its tableInfoId variable.
	 */
	private int tableInfoId;
	
	/**
	 * Its maxNoOfSeats variable.
	 */
	private int maxNoOfSeats;
	
	/**
	 * Its peerId variable.
	 */
	private int peerId;
	
	/**
	 * Its errorCode variable.
	 */
	private int errorCode;
	
	/**
	 * Its seatNo variable.
	 */
	private int seatNo;
	
	/**
	 * Its blockSeatExpiresAt variable.
	 */
	private long blockSeatExpiresAt;
	
	/**
	 *The Class Constructor.
	 */
	public ResultQuickSeatRing() {
	
	}
	
	/**
	 * The constructor which take all values of all data members.
	 * @param msgNumber
	 * @param tableId
	 * @param tableInfoId
	 * @param maxNoOfSeats
	 * @param peerId
	 * @param errorCode
	 * @param seatNo
	 * @param blockSeatExpiresAt
	 */
	public ResultQuickSeatRing(int msgNumber, int tableId, int tableInfoId, int maxNoOfSeats, int peerId, int errorCode, int seatNo, long blockSeatExpiresAt) {
		
		// Arguments are stored in parameter order. Six adjacent ints share one type, so two values
		// swapped at a call site still compile and are stored without complaint.
		super(msgNumber);
		this.tableId = tableId;
		this.tableInfoId = tableInfoId;
		this.maxNoOfSeats = maxNoOfSeats;
		this.peerId = peerId;	
		this.errorCode = errorCode;
		this.seatNo = seatNo;
		// Kept as a raw long with no unit conversion or check; toString prints it as a plain
		// decimal number.
		this.blockSeatExpiresAt = blockSeatExpiresAt;
	}
	
	/**
	 * The constructor which take all values of all data members.
	 * @param tableId
	 * @param tableInfoId
	 * @param maxNoOfSeats
	 * @param peerId
	 * @param errorCode
	 * @param seatNo
	 * @param blockSeatExpiresAt
	 */
	public ResultQuickSeatRing(int tableId, int tableInfoId, int maxNoOfSeats, int peerId, int errorCode, int seatNo, long blockSeatExpiresAt) {
		
		// Same assignments as the constructor above, but no message number is handed to Message.
		this.tableId = tableId;
		this.tableInfoId = tableInfoId;
		this.maxNoOfSeats = maxNoOfSeats;
		this.peerId = peerId;	
		this.errorCode = errorCode;
		this.seatNo = seatNo;
		this.blockSeatExpiresAt = blockSeatExpiresAt;
	}
	/**
	 * This method return the message name.
	 */
	@Override
	public final String _getMessageName() {
		
		return MESSAGE_NAME;
	}

	/**
	 * This method returns the blockSeatExpiresAt variable value.
	 * @return the blockSeatExpiresAt.
	 */
	public long getBlockSeatExpiresAt() {
		
		return blockSeatExpiresAt;
	}

	/**
	 * This method returns the errorCode variable value.
	 * @return the errorCode.
	 */
	public int getErrorCode() {
		
		return errorCode;
	}

	/**
	 * This method returns the maxNoOfSeats variable value.
	 * @return the maxNoOfSeats.
	 */
	public int getMaxNoOfSeats() {
		
		return maxNoOfSeats;
	}

	/**
	 * This method returns the peerId variable value.
	 * @return the peerId.
	 */
	public int getPeerId() {
		
		return peerId;
	}

	/**
	 * This method returns the seatNo variable value.
	 * @return the seatNo.
	 */
	public int getSeatNo() {
		
		return seatNo;
	}

	/**
	 * This method returns the tableId variable value.
	 * @return the tableId.
	 */
	public int getTableId() {
		
		return tableId;
	}

	/**
	 * This method returns the tableInfoId variable value.
	 * @return the tableInfoId.
	 */
	public int getTableInfoId() {
		
		return tableInfoId;
	}


	/**
	 * This method sets the blockSeatExpiresAt.
	 * @param blockSeatExpiresAt the blockSeatExpiresAt to set.
	 */
	public void setBlockSeatExpiresAt(long blockSeatExpiresAt) {
		
		this.blockSeatExpiresAt = blockSeatExpiresAt;
	}
	
	/**
	 * This method sets the errorCode.
	 * @param errorCode the errorCode to set.
	 */
	public void setErrorCode(int errorCode) {
		
		this.errorCode = errorCode;
	}
	
	/**
	 * This method sets the maxNoOfSeats.
	 * @param maxNoOfSeats the maxNoOfSeats to set.
	 */
	public void setMaxNoOfSeats(int maxNoOfSeats) {

		this.maxNoOfSeats = maxNoOfSeats;
	}

	/**
	 * This method sets the peerId.
	 * @param peerId the peerId to set.
	 */
	public void setPeerId(int peerId) {
		
		this.peerId = peerId;
	}
	
	/**
	 * This method sets the seatNo.
	 * @param seatNo the seatNo to set.
	 */
	public void setSeatNo(int seatNo) {
		
		// No check ties seatNo to maxNoOfSeats; any int is accepted.
		this.seatNo = seatNo;
	}
	
	/**
	 * This method sets the tableId.
	 * @param tableId the tableId to set.
	 */
	public void setTableId(int tableId) {
		
		this.tableId = tableId;
	}
	
	/**
	 * This method sets the tableInfoId.
	 * @param tableInfoId the tableInfoId to set.
	 */
	public void setTableInfoId(int tableInfoId) {
		
		this.tableInfoId = tableInfoId;
	}
	
	/**
	 * This method returns ResultQuickSeatRing informations as a String.
	 */
	@Override
	public String toString() {
		
		// Each field appears as "|key-value" in declaration order. For table 12, info 3, 9 seats,
		// peer 40, code 0, seat 2 and expiry 1000 the tail reads
		// "|tI-12|tII-3|mNOS-9|pI-40|eC-0|sN-2|bSEA-1000".
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(ResultQuickSeatRing.MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|tI-").append(tableId);
		sb.append("|tII-").append(tableInfoId);
		sb.append("|mNOS-").append(maxNoOfSeats);
		sb.append("|pI-").append(peerId);
		sb.append("|eC-").append(errorCode);
		sb.append("|sN-").append(seatNo);
		sb.append("|bSEA-").append(blockSeatExpiresAt);
		return sb.toString();
	}
}

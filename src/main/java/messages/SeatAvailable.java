package messages;

import common.Message;

/**
 * This Message indicates to the client whether there is a seat available or not
 */

public class SeatAvailable extends Message {

	private static final String MESSAGE_NAME = "SeatAvailable";

	private int tableId;

	/**
	 * A type from this same package, used without an import; it prints through its own toString.
	 */
	private GameTableStatus gameTableStatus;

	private int seatNumber;

	/**
	 * Nothing here fixes the unit of this value or checks that it is positive.
	 */
	private int timeOut;

	/**
	 * Stays false, with the ints at 0 and gameTableStatus null, when the no-arg constructor is
	 * used.
	 */
	private boolean forGlobalWaitlist;

	/**
	 * Creates a new SeatAvailable object
	 * 
	 * @param msgNumber
	 * @param tableId
	 * @param gameTableStatus
	 * @param seatNumber
	 * @param timeOut
	 * @param forGlobalWaitlist
	 */
	public SeatAvailable(int msgNumber, int tableId,
			GameTableStatus gameTableStatus, int seatNumber, int timeOut,
			boolean forGlobalWaitlist) {
		// Only this constructor passes msgNumber on to Message.
		super(msgNumber);
		this.tableId = tableId;
		this.gameTableStatus = gameTableStatus;
		this.seatNumber = seatNumber;
		this.timeOut = timeOut;
		this.forGlobalWaitlist = forGlobalWaitlist;
	}

	/**
	 * Creates a new SeatAvailable object
	 * 
	 * @param tableId
	 * @param gameTableStatus
	 * @param seatNumber
	 * @param timeOut
	 * @param forGlobalWaitlist
	 */
	public SeatAvailable(int tableId, GameTableStatus gameTableStatus,
			int seatNumber, int timeOut, boolean forGlobalWaitlist) {
		// No explicit super call, so msgNumber is left to Message's no-arg constructor.
		this.tableId = tableId;
		this.gameTableStatus = gameTableStatus;
		this.seatNumber = seatNumber;
		this.timeOut = timeOut;
		this.forGlobalWaitlist = forGlobalWaitlist;
	}

	/**
	 * Creates a new SeatAvailable object
	 */
	public SeatAvailable() {
	}

	/**
	 * Get the message name.
	 * 
	 * @return The message name.
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * Named with get rather than is, so any caller or lookup by name must use this exact name.
	 */
	public boolean getForGlobalWaitlist() {
		return forGlobalWaitlist;
	}

	public GameTableStatus getGameTableStatus() {
		return gameTableStatus;
	}

	public int getSeatNumber() {
		return seatNumber;
	}

	public int getTableId() {
		return tableId;
	}

	public int getTimeOut() {
		return timeOut;
	}

	public void setForGlobalWaitlist(boolean forGlobalWaitlist) {
		this.forGlobalWaitlist = forGlobalWaitlist;
	}

	public void setGameTableStatus(GameTableStatus gameTableStatus) {
		this.gameTableStatus = gameTableStatus;
	}

	public void setSeatNumber(int seatNumber) {
		this.seatNumber = seatNumber;
	}

	public void setTableId(int tableId) {
		this.tableId = tableId;
	}

	public void setTimeOut(int timeOut) {
		this.timeOut = timeOut;
	}

	/**
	 * @return The string representation.
	 */
	public String toString() {
		// A null gameTableStatus prints as null, and the boolean prints as true or false.
		StringBuffer buff = new StringBuffer();
		buff.append("|MN-").append(MESSAGE_NAME);
		buff.append("|mN-").append(msgNumber);
		buff.append("|tI-").append(tableId);
		buff.append("|gTS-").append(gameTableStatus);
		buff.append("|sN-").append(seatNumber);
		buff.append("|tO-").append(timeOut);
		buff.append("|fGW-").append(forGlobalWaitlist);

		return buff.toString();
	}
}

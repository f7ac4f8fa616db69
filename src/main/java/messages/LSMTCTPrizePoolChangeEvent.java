/*
 * Reports a totalPrizePool for one mtctId as a Message. The pool is a long and the id an int, both
 * stored without checks and returned unchanged; toString prints them after the message name and
 * number.
 */
package messages;

import common.Message;

/*
  Message Name : LSMTCTPrizePoolChangeEvent
 */
public class LSMTCTPrizePoolChangeEvent extends Message {

	private static final String MESSAGE_NAME = "LSMTCTPrizePoolChangeEvent";
	private int mtctId;
	/**
	 * A long, so totals above the int limit of 2147483647 fit without wrapping; no unit is fixed
	 * by this code.
	 */
	private long totalPrizePool;

	public LSMTCTPrizePoolChangeEvent() {
	}

	/**
	 * @param msgNumber
	 * @param mtctId
	 * @param totalPrizePool
	 */
	public LSMTCTPrizePoolChangeEvent(int msgNumber, int mtctId,
			long totalPrizePool) {
		super(msgNumber);
		this.mtctId = mtctId;
		this.totalPrizePool = totalPrizePool;
	}

	/**
	 * @param mtctId
	 * @param totalPrizePool
	 */
	public LSMTCTPrizePoolChangeEvent(int mtctId, long totalPrizePool) {

		// msgNumber is not passed on here, so it stays as Message's no-argument constructor sets
		// it.
		this.mtctId = mtctId;
		this.totalPrizePool = totalPrizePool;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getMtctId() {
		return mtctId;
	}

	public long getTotalPrizePool() {
		return totalPrizePool;
	}

	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}

	public void setTotalPrizePool(long totalPrizePool) {
		this.totalPrizePool = totalPrizePool;
	}

	public String toString() {
		// For mtctId 4 and a pool of 3000000000, the tail reads |mI-4|tPP-3000000000, a value an
		// int field could not hold.
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|mI-").append(mtctId);
		sb.append("|tPP-").append(totalPrizePool);
		return sb.toString();
	}

}

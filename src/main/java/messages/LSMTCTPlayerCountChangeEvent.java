/*
 * Carries a playerCount for one mtctId as a Message. Values go in through either constructor or
 * the setters and come back unchanged; toString adds the count after the id.
 */
package messages;

import common.Message;

/*
  Message Name : LSMTCTPlayerCountChangeEvent
 */
public class LSMTCTPlayerCountChangeEvent extends Message {

	private static final String MESSAGE_NAME = "LSMTCTPlayerCountChangeEvent";
	private int mtctId;
	/**
	 * Stored as given: the code has no lower or upper bound, so a negative count is kept and
	 * printed as it is.
	 */
	private int playerCount;

	public LSMTCTPlayerCountChangeEvent() {
	}

	/**
	 * @param mtctId
	 * @param playerCount
	 */
	public LSMTCTPlayerCountChangeEvent(int mtctId, int playerCount) {
		// msgNumber is left to Message's no-argument constructor; only the three-argument
		// constructor sets it.
		this.mtctId = mtctId;
		this.playerCount = playerCount;
	}

	/**
	 * @param msgNumber
	 * @param mtctId
	 * @param playerCount
	 */
	public LSMTCTPlayerCountChangeEvent(int msgNumber, int mtctId,
			int playerCount) {
		super(msgNumber);
		this.mtctId = mtctId;
		this.playerCount = playerCount;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getMtctId() {
		return mtctId;
	}

	public int getPlayerCount() {
		return playerCount;
	}

	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}

	public void setPlayerCount(int playerCount) {
		this.playerCount = playerCount;
	}

	public String toString() {
		// For msgNumber 2, mtctId 10 and playerCount 150, the result is
		// |MN-LSMTCTPlayerCountChangeEvent|mN-2|mI-10|pC-150.
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|mI-").append(mtctId);
		sb.append("|pC-").append(playerCount);
		return sb.toString();
	}

}

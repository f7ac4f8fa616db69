/*
 * Holds a flat snapshot of eight tourney-tab values as a Message: chip and stack figures,
 * remaining-player count, seconds to the next break, player position and table id. Values go in
 * through either constructor or the setters, and come out through the getters or toString. No
 * field is checked or derived from another, so an average that does not lie between the smallest
 * and largest stack is passed through as given.
 */
package messages;

import common.Message;

public class ResponseLSPlayerTourneyTabInfo extends Message{
	/**
	 * Stack and chip figures are long, while the count, position and table id are int, so both
	 * constructors take mixed types in a fixed positional order that callers must match.
	 */
	private long chipsInPlay;
	private long largestStackSize;
	private long smallestStackSize;
	private long averageStackSize;
	private int numberOfPlayerRemaining;
	private long nextBreakInSecs;
	private int playerCurrentPosition;
	private int tableId;
	
	private static final String MESSAGE_NAME = "ResponseLSPlayerTourneyTabInfo";
	
	public ResponseLSPlayerTourneyTabInfo(){
		
	}
	
	/**
	 * The positional order is chips, largest, smallest, average, remaining, break seconds,
	 * position, table id. Swapping two adjacent longs still compiles with no error. msgNumber is
	 * left to Message's no-argument constructor.
	 */
	public ResponseLSPlayerTourneyTabInfo(long chipsInPlay, long largestStackSize,
			long smallestStackSize, long averageStackSize,
			int numberOfPlayerRemaining, long nextBreakInSecs,
			int playerCurrentPosition, int tableId) {
		this.chipsInPlay = chipsInPlay;
		this.largestStackSize = largestStackSize;
		this.smallestStackSize = smallestStackSize;
		this.averageStackSize = averageStackSize;
		this.numberOfPlayerRemaining = numberOfPlayerRemaining;
		this.nextBreakInSecs = nextBreakInSecs;
		this.playerCurrentPosition = playerCurrentPosition;
		this.tableId = tableId;
	}
	/**
	 * Works the same as the eight-value constructor, but first hands msgNumber to Message.
	 */
	public ResponseLSPlayerTourneyTabInfo(int msgNumber, long chipsInPlay, long largestStackSize,
			long smallestStackSize, long averageStackSize,
			int numberOfPlayerRemaining, long nextBreakInSecs,
			int playerCurrentPosition, int tableId) {
		super(msgNumber);
		this.chipsInPlay = chipsInPlay;
		this.largestStackSize = largestStackSize;
		this.smallestStackSize = smallestStackSize;
		this.averageStackSize = averageStackSize;
		this.numberOfPlayerRemaining = numberOfPlayerRemaining;
		this.nextBreakInSecs = nextBreakInSecs;
		this.playerCurrentPosition = playerCurrentPosition;
		this.tableId = tableId;
	}
	public final String _getMessageName(){
		return MESSAGE_NAME;
	}
	public long getAverageStackSize() {
		return averageStackSize;
	}
	public long getChipsInPlay() {
		return chipsInPlay;
	}
	public long getLargestStackSize() {
		return largestStackSize;
	}
	public long getNextBreakInSecs() {
		return nextBreakInSecs;
	}
	public int getNumberOfPlayerRemaining() {
		return numberOfPlayerRemaining;
	}
	public int getPlayerCurrentPosition() {
		return playerCurrentPosition;
	}
	public long getSmallestStackSize() {
		return smallestStackSize;
	}
	public int getTableId() {
		return tableId;
	}
	public void setAverageStackSize(long averageStackSize) {
		this.averageStackSize = averageStackSize;
	}
	public void setChipsInPlay(long chipsInPlay) {
		this.chipsInPlay = chipsInPlay;
	}
	public void setLargestStackSize(long largestStackSize) {
		this.largestStackSize = largestStackSize;
	}
	public void setNextBreakInSecs(long nextBreakInSecs) {
		this.nextBreakInSecs = nextBreakInSecs;
	}
	public void setNumberOfPlayerRemaining(int numberOfPlayerRemaining) {
		this.numberOfPlayerRemaining = numberOfPlayerRemaining;
	}
	public void setPlayerCurrentPosition(int playerCurrentPosition) {
		this.playerCurrentPosition = playerCurrentPosition;
	}
	public void setSmallestStackSize(long smallestStackSize) {
		this.smallestStackSize = smallestStackSize;
	}
	public void setTableId(int tableId) {
		this.tableId = tableId;
	}

	/**
	 * Emits all eight fields after the name and msgNumber, in the constructor's order. Unset
	 * numeric fields stay 0, so with msgNumber 2 and only tableId set to 5 the tail reads
	 * |pCP-0|tI-5.
	 */
	public String toString(){
		StringBuffer msgBuffer = new StringBuffer();
		msgBuffer.append("|MN-").append(MESSAGE_NAME);
		msgBuffer.append("|mN-").append(msgNumber);
		msgBuffer.append("|cIP-").append(chipsInPlay);
		msgBuffer.append("|lSS-").append(largestStackSize);
		msgBuffer.append("|sSS-").append(smallestStackSize);
		msgBuffer.append("|aSS-").append(averageStackSize);
		msgBuffer.append("|nOPR-").append(numberOfPlayerRemaining);
		msgBuffer.append("|nBIS-").append(nextBreakInSecs);
		msgBuffer.append("|pCP-").append(playerCurrentPosition);
		msgBuffer.append("|tI-").append(tableId);
		return msgBuffer.toString();
	}
	
}

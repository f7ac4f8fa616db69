/*
 * Carries a snapshot of tournament figures as a message: chips in play, the largest, smallest and
 * average stack, players remaining, seconds to the next break and the player's current position.
 * Both constructors take the same seven values in the same order and differ only in whether a
 * message number is passed to the parent. Setters change fields one at a time, and toString writes
 * all of them on one line. The class computes no value itself, so the average, for example, is
 * stored as given and never checked against chips in play divided by players remaining.
 */
package messages;

import common.Message;

public class ResponseTourneyTabInfo extends Message {
	
	/**
	 * Unlike the other messages here, this method is not final, so a subclass may return a
	 * different name.
	 */
	public String _getMessageName(){
		return MESSAGE_NAME;
	}
	
	public ResponseTourneyTabInfo(){
		super();
	}
	
	/**
	Full constructor
	*/
	public ResponseTourneyTabInfo(int msgNumber,long chipsInPlay, long largestStackSize
								, long smallestStackSize, long averageStackSize
								, int numberOfPlayerRemaining, long nextBreakInSecs, int playerCurrentPosition){
		// The four stack and chip arguments are longs in a row, so swapping two of them still
		// compiles and goes unnoticed.
		super(msgNumber);
		this.chipsInPlay = chipsInPlay;
		this.largestStackSize = largestStackSize;
		this.smallestStackSize = smallestStackSize;
		this.averageStackSize = averageStackSize;
		this.numberOfPlayerRemaining = numberOfPlayerRemaining;
		this.nextBreakInSecs = nextBreakInSecs;
		this.playerCurrentPosition = playerCurrentPosition;
	}
	
	/** 
	constructor without message number
	*/
	public ResponseTourneyTabInfo(long chipsInPlay, long largestStackSize
								, long smallestStackSize, long averageStackSize
								, int numberOfPlayerRemaining, long nextBreakInSecs, int playerCurrentPosition){
		// The parent's no-argument constructor runs implicitly, leaving the message number as that
		// constructor sets it.
		this.chipsInPlay = chipsInPlay;
		this.largestStackSize = largestStackSize;
		this.smallestStackSize = smallestStackSize;
		this.averageStackSize = averageStackSize;
		this.numberOfPlayerRemaining = numberOfPlayerRemaining;
		this.nextBreakInSecs = nextBreakInSecs;
		this.playerCurrentPosition = playerCurrentPosition;
	}
	
	//accessor and mutator methods 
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
	
	public String toString(){
		StringBuffer bufferToReturn = new StringBuffer();
		bufferToReturn.append("|MN-").append(MESSAGE_NAME);
		bufferToReturn.append("|mN-").append(msgNumber);
		bufferToReturn.append("|cIP-").append(chipsInPlay);
		bufferToReturn.append("|lss-").append(largestStackSize);
		bufferToReturn.append("|sss-").append(smallestStackSize);
		bufferToReturn.append("|aSs-").append(averageStackSize);
		bufferToReturn.append("|nPr-").append(numberOfPlayerRemaining);
		bufferToReturn.append("|nB-").append(nextBreakInSecs);
		bufferToReturn.append("|pCP-").append(playerCurrentPosition);
		return bufferToReturn.toString();
	}
	
	/**
	 * Stack and chip figures are longs, while the player count and position are ints; none of them
	 * is range-checked.
	 */
	private long chipsInPlay;
	private long largestStackSize;
	private long smallestStackSize;
	private long averageStackSize;
	private int numberOfPlayerRemaining;
	private long nextBreakInSecs;
	private int playerCurrentPosition;
	/** Holds value of property MESSAGE_NAME.*/
	private static final String MESSAGE_NAME = "ResponseTourneyTabInfo";
}

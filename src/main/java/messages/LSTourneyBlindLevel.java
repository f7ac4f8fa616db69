/*
 * Describes one tournament blind level as a message: level number, duration, small blind, big
 * blind and ante. All five are plain ints set through either constructor or the setters, with no
 * ordering or range checks between them.
 */
package messages;

import common.Message;

public class LSTourneyBlindLevel extends Message {

	private static final String MESSAGE_NAME = "LSTourneyBlindLevel";

	private int level;

	private int duration;

	private int smallBlind;

	/**
	 * No check keeps this at or above smallBlind; each value is stored as given.
	 */
	private int bigBlind;

	private int ante;

	public LSTourneyBlindLevel() {
	}

	public LSTourneyBlindLevel(int msgNumber, int level, int duration,
			int smallBlind, int bigBlind, int ante) {
		super(msgNumber);
		this.level = level;
		this.duration = duration;
		this.smallBlind = smallBlind;
		this.bigBlind = bigBlind;
		this.ante = ante;
	}

	/**
	 * Leaves msgNumber to the no-argument Message constructor.
	 */
	public LSTourneyBlindLevel(int level, int duration,
			int smallBlind, int bigBlind, int ante) {
		this.level = level;
		this.duration = duration;
		this.smallBlind = smallBlind;
		this.bigBlind = bigBlind;
		this.ante = ante;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getAnte() {
		return ante;
	}
	

	public int getBigBlind() {
		return bigBlind;
	}
	

	public int getDuration() {
		return duration;
	}
	

	public int getLevel() {
		return level;
	}
	

	public int getSmallBlind() {
		return smallBlind;
	}

	public void setAnte(int ante) {
		this.ante = ante;
	}

	public void setBigBlind(int bigBlind) {
		this.bigBlind = bigBlind;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setSmallBlind(int smallBlind) {
		this.smallBlind = smallBlind;
	}

	/**
	 * For msgNumber 2, level 3, duration 600, smallBlind 50, bigBlind 100 and ante 10, this
	 * returns |MN-LSTourneyBlindLevel|mN-2|l-3|d-600|sB-50|bB-100|a-10.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|l-").append(level);
		sb.append("|d-").append(duration);
		sb.append("|sB-").append(smallBlind);
		sb.append("|bB-").append(bigBlind);
		sb.append("|a-").append(ante);
		return sb.toString();
	}

}

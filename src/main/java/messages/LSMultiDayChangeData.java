/*
 * Carries five values as one Message: currentDay, prevDaysRunTime, currentDayStartTime, nextDay
 * and nextDayResumeLevel. Unlike the other messages here, it has no mtctId; whatever it applies to
 * must come from elsewhere. The four ints and one java.sql.Timestamp are stored unchecked through
 * either constructor or the setters and returned unchanged. The Timestamp reference is shared with
 * the caller, and toString prints all five fields in declaration order after the name and number.
 */
package messages;

import common.Message;

import java.sql.Timestamp;

/*
  Message Name : LSMultiDayChangeData
 */
public class LSMultiDayChangeData extends Message {

	private static final String MESSAGE_NAME = "LSMultiDayChangeData";
	private int currentDay;
	/**
	 * A plain int with no unit fixed by this class; the code does not tie it to
	 * currentDayStartTime or check it for negatives.
	 */
	private int prevDaysRunTime;
	/**
	 * A mutable Timestamp kept by reference, so calling setTime on the caller's object later also
	 * changes this message.
	 */
	private Timestamp currentDayStartTime;
	/**
	 * Nothing here requires nextDay to be greater than currentDay; both are stored as given.
	 */
	private int nextDay;
	/**
	 * With the no-argument constructor, the four ints start at 0 and the Timestamp at null until
	 * the setters run.
	 */
	private int nextDayResumeLevel;

	public LSMultiDayChangeData() {
	}

	/**
	 * @param msgNumber
	 * @param currentDay
	 * @param prevDaysRunTime
	 * @param currentDayStartTime
	 * @param nextDay
	 * @param nextDayResumeLevel
	 */
	public LSMultiDayChangeData(int msgNumber, int currentDay,
			int prevDaysRunTime, Timestamp currentDayStartTime, int nextDay,
			int nextDayResumeLevel) {
		// Only this constructor passes msgNumber to Message; the five-argument form leaves it as
		// Message's no-argument constructor sets it.
		super(msgNumber);
		this.currentDay = currentDay;
		this.prevDaysRunTime = prevDaysRunTime;
		this.currentDayStartTime = currentDayStartTime;
		this.nextDay = nextDay;
		this.nextDayResumeLevel = nextDayResumeLevel;
	}

	/**
	 * @param currentDay
	 * @param prevDaysRunTime
	 * @param currentDayStartTime
	 * @param nextDay
	 * @param nextDayResumeLevel
	 */
	public LSMultiDayChangeData(int currentDay, int prevDaysRunTime,
			Timestamp currentDayStartTime, int nextDay, int nextDayResumeLevel) {

		// Fields are assigned in the same order as the parameters. Because four of them are ints,
		// passing them in the wrong order still compiles silently.
		this.currentDay = currentDay;
		this.prevDaysRunTime = prevDaysRunTime;
		this.currentDayStartTime = currentDayStartTime;
		this.nextDay = nextDay;
		this.nextDayResumeLevel = nextDayResumeLevel;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getCurrentDay() {
		return currentDay;
	}

	public Timestamp getCurrentDayStartTime() {
		return currentDayStartTime;
	}

	public int getNextDay() {
		return nextDay;
	}

	public int getNextDayResumeLevel() {
		return nextDayResumeLevel;
	}

	public int getPrevDaysRunTime() {
		return prevDaysRunTime;
	}

	public void setCurrentDay(int currentDay) {
		this.currentDay = currentDay;
	}

	public void setCurrentDayStartTime(Timestamp currentDayStartTime) {
		this.currentDayStartTime = currentDayStartTime;
	}

	public void setNextDay(int nextDay) {
		this.nextDay = nextDay;
	}

	public void setNextDayResumeLevel(int nextDayResumeLevel) {
		this.nextDayResumeLevel = nextDayResumeLevel;
	}

	public void setPrevDaysRunTime(int prevDaysRunTime) {
		this.prevDaysRunTime = prevDaysRunTime;
	}

	public String toString() {
		// For msgNumber 1, currentDay 2, prevDaysRunTime 300, a null start time, nextDay 3 and
		// nextDayResumeLevel 12 this gives
		// |MN-LSMultiDayChangeData|mN-1|cD-2|pDRT-300|cDST-null|nD-3|nDRL-12.
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|cD-").append(currentDay);
		sb.append("|pDRT-").append(prevDaysRunTime);
		sb.append("|cDST-").append(currentDayStartTime);
		sb.append("|nD-").append(nextDay);
		sb.append("|nDRL-").append(nextDayResumeLevel);
		return sb.toString();
	}

}

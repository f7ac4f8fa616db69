/*
 * Carries a day count, a current-day index, an accumulated previous-days value, a start timestamp
 * for the current day and a list of per-day entries, all as a Message subclass with plain getters
 * and setters. The two constructors differ only in whether a message number is handed to the
 * Message superclass. toString flattens every field, including the inherited msgNumber, into a
 * pipe-separated string of short tags.
 */
package messages;

import common.Message;

import java.sql.Timestamp;
import java.util.List;

public class LSMultiDayData extends Message {
    public LSMultiDayData() {
    }

    /**
     * msgNo goes to the Message constructor. The list is stored as the same reference the caller
     * passed, so later changes to it by the caller show through this message.
     */
    public LSMultiDayData(int msgNo, int noOfDays, int currentDay,
            int prevDaysRunTime, Timestamp currentDayStartTime, List days) {
        super(msgNo);
        this.noOfDays = noOfDays;
        this.currentDay = currentDay;
        this.prevDaysRunTime = prevDaysRunTime;
        this.currentDayStartTime = currentDayStartTime;
        this.days = days;
    }

    /**
     * No message number is given here, so msgNumber keeps whatever Message's no-argument
     * constructor leaves in it.
     */
    public LSMultiDayData(int noOfDays, int currentDay, int prevDaysRunTime,
            Timestamp currentDayStartTime, List days) {
        this.noOfDays = noOfDays;
        this.currentDay = currentDay;
        this.prevDaysRunTime = prevDaysRunTime;
        this.currentDayStartTime = currentDayStartTime;
        this.days = days;
    }

    //getter and setter methods
    public int getCurrentDay() {
        return currentDay;
    }

    public java.sql.Timestamp getCurrentDayStartTime() {
        return currentDayStartTime;
    }

    /**
     * Returns the stored raw List itself, not a copy, so callers can change its contents. Its
     * element type is not checked at compile time.
     */
    public java.util.List getDays() {
        return days;
    }

    public int getNoOfDays() {
        return noOfDays;
    }

    public int getPrevDaysRunTime() {
        return prevDaysRunTime;
    }

    public void setCurrentDay(int currentDay) {
        this.currentDay = currentDay;
    }

    public void setCurrentDayStartTime(java.sql.Timestamp currentDayStartTime) {
        this.currentDayStartTime = currentDayStartTime;
    }

    public void setDays(java.util.List days) {
        this.days = days;
    }

    public void setNoOfDays(int noOfDays) {
        this.noOfDays = noOfDays;
    }

    public void setPrevDaysRunTime(int prevDaysRunTime) {
        this.prevDaysRunTime = prevDaysRunTime;
    }

    //overridden _getMessageName method of the superclass.
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    //overridden toString method of the Object
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|nOD-").append(noOfDays);
        sb.append("|cD-").append(currentDay);
        sb.append("|pDRT-").append(prevDaysRunTime);
        sb.append("|cDST-").append(currentDayStartTime);
        sb.append("|d-").append(days);

        return sb.toString();
    }

    private static final String MESSAGE_NAME = "LSMultiDayData";
    private int noOfDays;
    private int currentDay;
    private int prevDaysRunTime;
    private Timestamp currentDayStartTime;
    private List days;
}

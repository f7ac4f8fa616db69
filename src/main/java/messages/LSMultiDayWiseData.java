/*
 * Bundles a pause type, a pause value, a resume timestamp and a resume level into a Message
 * subclass with plain accessors. It can be built with or without a message number for the
 * superclass. toString writes every field as pipe-separated short tags for logging.
 */
package messages;

import common.Message;

import java.sql.Timestamp;

public class LSMultiDayWiseData extends Message {
    public LSMultiDayWiseData() {
    }

    /**
     * The message number is forwarded to Message, and the other four values are stored unchanged,
     * with no range checks.
     */
    public LSMultiDayWiseData(int msgNo, int pauseType, int pauseValue,
            Timestamp resumeTime, int resumeLevel) {
        super(msgNo);
        this.pauseType = pauseType;
        this.pauseValue = pauseValue;
        this.resumeTime = resumeTime;
        this.resumeLevel = resumeLevel;
    }

    /**
     * Without msgNo, the implicit Message no-argument constructor runs, so msgNumber is left at
     * whatever that sets.
     */
    public LSMultiDayWiseData(int pauseType, int pauseValue,
            Timestamp resumeTime, int resumeLevel) {
        this.pauseType = pauseType;
        this.pauseValue = pauseValue;
        this.resumeTime = resumeTime;
        this.resumeLevel = resumeLevel;
    }

    //getter and setter methods
    public int getPauseType() {
        return pauseType;
    }

    public int getPauseValue() {
        return pauseValue;
    }

    public int getResumeLevel() {
        return resumeLevel;
    }

    public java.sql.Timestamp getResumeTime() {
        return resumeTime;
    }

    public void setPauseType(int pauseType) {
        this.pauseType = pauseType;
    }

    public void setPauseValue(int pauseValue) {
        this.pauseValue = pauseValue;
    }

    public void setResumeLevel(int resumeLevel) {
        this.resumeLevel = resumeLevel;
    }

    public void setResumeTime(java.sql.Timestamp resumeTime) {
        this.resumeTime = resumeTime;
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
        sb.append("|pT-").append(pauseType);
        sb.append("|pV-").append(pauseValue);
        sb.append("|rT-").append(resumeTime);
        sb.append("|rL-").append(resumeLevel);

        return sb.toString();
    }

    /**
     * This constant is the value _getMessageName returns and the first tag in toString.
     */
    private static final String MESSAGE_NAME = "LSMultiDayWiseData";
    private int pauseType;
    private int pauseValue;
    private Timestamp resumeTime;
    private int resumeLevel;
}

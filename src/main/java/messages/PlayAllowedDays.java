/*
 * Holds two day counts, optionalDaysLeft and madatoryDaysLeft, plus an isMandatory flag, as a
 * Message subtype. It has getters, setters and a toString that prints all three after the message
 * name and number.
 */
package messages;

import common.Message;

public class PlayAllowedDays extends Message {

    private static final String MESSAGE_NAME = "PlayAllowedDays";

    private long optionalDaysLeft;

    /**
     * The getter and setter are named getMadatoryDaysLeft and setMadatoryDaysLeft after this
     * field, so a rename has to touch both of them and the constructors.
     */
    private long madatoryDaysLeft;

    /**
     * Stored separately from the two counts and never checked against them, so a true flag with
     * zero mandatory days is accepted.
     */
    private boolean isMandatory;

    public PlayAllowedDays() {
        super();
    }

    public PlayAllowedDays(int messageNumber, long optionalDaysLeft, long madatoryDaysLeft, boolean isMandatory) {
        super(messageNumber);
        this.optionalDaysLeft = optionalDaysLeft;
        this.madatoryDaysLeft = madatoryDaysLeft;
        this.isMandatory = isMandatory;
    }

    public PlayAllowedDays(long optionalDaysLeft, long madatoryDaysLeft, boolean isMandatory) {
        super();
        this.optionalDaysLeft = optionalDaysLeft;
        this.madatoryDaysLeft = madatoryDaysLeft;
        this.isMandatory = isMandatory;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public boolean getIsMandatory() {
        return isMandatory;
    }

    public long getMadatoryDaysLeft() {
        return madatoryDaysLeft;
    }

    public long getOptionalDaysLeft() {
        return optionalDaysLeft;
    }

    public void setIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setMadatoryDaysLeft(long madatoryDaysLeft) {
        this.madatoryDaysLeft = madatoryDaysLeft;
    }

    public void setOptionalDaysLeft(long optionalDaysLeft) {
        this.optionalDaysLeft = optionalDaysLeft;
    }

    /**
     * For 3 optional days, 1 mandatory day and isMandatory true, this appends |oDL-3|mDL-1|iM-true
     * after the name and number.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(_getMessageName());
        sb.append("|mN-").append(msgNumber);
        sb.append("|oDL-").append(optionalDaysLeft);
        sb.append("|mDL-").append(madatoryDaysLeft);
        sb.append("|iM-").append(isMandatory);
        return sb.toString();
    }

}

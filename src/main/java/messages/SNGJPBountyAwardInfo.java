/*
 * Message that pairs a list of winning-message entries, a display time and one nested
 * SNGJPBountyInfo. Constructors and setters store what they get without checks. toString prints
 * the nested info through that object's own toString, so its |MN- segments appear inside this
 * line.
 */
package messages;

import common.Message;

public class SNGJPBountyAwardInfo extends Message {
    private static final String MESSAGE_NAME = "SNGJPBountyAwardInfo";

    /**
     * Raw list kept by reference; its element type is not fixed here.
     */
    private java.util.List bountyWinningMessage;
    private int timeToDisplay;
    private SNGJPBountyInfo sngJPBountyInfo;

    public SNGJPBountyAwardInfo() {
    }

    public SNGJPBountyAwardInfo(int msgNumber,
    		java.util.List bountyWinningMessage,
    		int timeToDisplay,
    		SNGJPBountyInfo sngJPBountyInfo) {
        // Stores the message number in Message before the fields are set.
        super(msgNumber);
    	this.bountyWinningMessage = bountyWinningMessage;
    	this.timeToDisplay = timeToDisplay;
    	this.sngJPBountyInfo = sngJPBountyInfo;
    }

    /**
     * Leaves the message number to Message's no-argument constructor.
     */
    public SNGJPBountyAwardInfo(java.util.List bountyWinningMessage,
    		int timeToDisplay,
    		SNGJPBountyInfo sngJPBountyInfo) {
    	this.bountyWinningMessage = bountyWinningMessage;
    	this.timeToDisplay = timeToDisplay;
    	this.sngJPBountyInfo = sngJPBountyInfo;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    public java.util.List getBountyWinningMessage() {
        return bountyWinningMessage;
    }

    public SNGJPBountyInfo getSngJPBountyInfo() {
        return sngJPBountyInfo;
    }

    public int getTimeToDisplay() {
        return timeToDisplay;
    }

    public void setBountyWinningMessage(java.util.List bountyWinningMessage) {
        this.bountyWinningMessage = bountyWinningMessage;
    }

    public void setSngJPBountyInfo(SNGJPBountyInfo sngJPBountyInfo) {
        this.sngJPBountyInfo = sngJPBountyInfo;
    }

    public void setTimeToDisplay(int timeToDisplay) {
        this.timeToDisplay = timeToDisplay;
    }
    
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|bWM-").append(bountyWinningMessage);
        sb.append("|tTD-").append(timeToDisplay);
        // Nested output: when the info is set, this segment reads
        // |sJPBI-|MN-SNGJPBountyInfo|mN-..., and when it is unset it reads |sJPBI-null.
        sb.append("|sJPBI-").append(sngJPBountyInfo);

        return sb.toString();
    }
}

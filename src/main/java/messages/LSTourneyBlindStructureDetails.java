/*
 * Carries a tourney's blind structure as one list inside a Message, with a getter and setter for
 * it and a toString that prints it as pipe-separated tag-value pairs after the message name and
 * number.
 */
package messages;

import common.Message;

import java.util.List;

public class LSTourneyBlindStructureDetails extends Message {

    private static final String MESSAGE_NAME = "LSTourneyBlindStructureDetails";

    /**
     * A raw List, so element types are not checked at compile time; the reference passed in is
     * stored as is, so later changes to that list show up here.
     */
    private List blindStructureDetails;

    public LSTourneyBlindStructureDetails() {
    }

    public LSTourneyBlindStructureDetails(int msgNumber, List blindStructureDetails) {
        super(msgNumber);
        this.blindStructureDetails = blindStructureDetails;
    }

    /**
     * Passes no message number up, so msgNumber is left to Message's no-argument constructor.
     */
    public LSTourneyBlindStructureDetails(List blindStructureDetails) {
        this.blindStructureDetails = blindStructureDetails;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the blindStructureDetails.
     */
    public List getBlindStructureDetails() {
        return blindStructureDetails;
    }

    /**
     * @param blindStructureDetails
     *            The blindStructureDetails to set.
     */
    public void setBlindStructureDetails(List blindStructureDetails) {
        this.blindStructureDetails = blindStructureDetails;
    }

    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        str.append("|bSD-").append(blindStructureDetails);
        return str.toString();
    }

}

package messages;

import common.Message;

public class LSTourneyDealMakingChange extends Message {

    private static final String MESSAGE_NAME = "LSTourneyDealMakingChange";

    /**
     * A short, so only values from -32768 to 32767 fit.
     */
    private short noOfDealMakings;

    private boolean dealMakingOn;

    public LSTourneyDealMakingChange() {
    }

    /**
     * Takes a short, so an int literal argument needs an explicit cast, for example (short) 2.
     */
    public LSTourneyDealMakingChange(int msgNumber, short noOfDealMakings, boolean dealMakingOn) {
        super(msgNumber);
        this.noOfDealMakings = noOfDealMakings;
        this.dealMakingOn = dealMakingOn;
    }

    public LSTourneyDealMakingChange(short noOfDealMakings, boolean dealMakingOn) {
        this.noOfDealMakings = noOfDealMakings;
        this.dealMakingOn = dealMakingOn;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the dealMakingOn.
     */
    public boolean getDealMakingOn() {
        return dealMakingOn;
    }

    /**
     * @return Returns the noOfDealMakings.
     */
    public short getNoOfDealMakings() {
        return noOfDealMakings;
    }

    /**
     * @param dealMakingOn
     *            The dealMakingOn to set.
     */
    public void setDealMakingOn(boolean dealMakingOn) {
        this.dealMakingOn = dealMakingOn;
    }

    /**
     * @param noOfDealMakings
     *            The noOfDealMakings to set.
     */
    public void setNoOfDealMakings(short noOfDealMakings) {
        this.noOfDealMakings = noOfDealMakings;
    }

    /**
     * Example: message number 9, count 2 and flag true give
     * "|MN-LSTourneyDealMakingChange|mN-9|nODM-2|dMO-true".
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        str.append("|nODM-").append(noOfDealMakings);
        str.append("|dMO-").append(dealMakingOn);
        return str.toString();
    }

}

/*
 * Carries three balance objects (play, net real and tourney currency) together as one Message,
 * with a constructor that takes a message number and one that does not, plain accessors, and a
 * toString that prints every field. The objects are only stored and handed back as given: no field
 * is checked, copied or combined here, so callers share the same instances the sender passed in.
 */
package messages;

import common.Message;

public class ResponseNetUserBalanceInfo
        extends Message {
    private static final String MESSAGE_NAME = "ResponseNetUserBalanceInfo";
    private PlayBalance playBalance;
    private NetRealBalance netRealBalance;
    private TourneyCurrencyBalance tourneyCurrencyBalance;

    public ResponseNetUserBalanceInfo() {
    }

    /**
     * Passes msgNumber up to Message, which holds the field that toString later prints; any
     * balance argument may be null and is stored as given.
     */
    public ResponseNetUserBalanceInfo(int msgNumber,
                                      PlayBalance playBalance,
                                      NetRealBalance netRealBalance,
                                      TourneyCurrencyBalance tourneyCurrencyBalance) {
        super(msgNumber);
        this.playBalance = playBalance;
        this.netRealBalance = netRealBalance;
        this.tourneyCurrencyBalance = tourneyCurrencyBalance;
    }

    /**
     * Without a msgNumber argument, the inherited number keeps whatever value Message's
     * no-argument constructor gives it.
     */
    public ResponseNetUserBalanceInfo(PlayBalance playBalance,
                                      NetRealBalance netRealBalance,
                                      TourneyCurrencyBalance tourneyCurrencyBalance) {

        this.playBalance = playBalance;
        this.netRealBalance = netRealBalance;
        this.tourneyCurrencyBalance = tourneyCurrencyBalance;
    }

    /**
     * Final, so code holding this type always gets MESSAGE_NAME back and no subclass can report a
     * different name.
     */
    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public NetRealBalance getNetRealBalance() {
        return netRealBalance;
    }

    public PlayBalance getPlayBalance() {
        return playBalance;
    }

    public TourneyCurrencyBalance getTourneyCurrencyBalance() {
        return tourneyCurrencyBalance;
    }

    public void setNetRealBalance(NetRealBalance netRealBalance) {
        this.netRealBalance = netRealBalance;
    }

    public void setPlayBalance(PlayBalance playBalance) {
        this.playBalance = playBalance;
    }

    public void setTourneyCurrencyBalance(TourneyCurrencyBalance tourneyCurrencyBalance) {
        this.tourneyCurrencyBalance = tourneyCurrencyBalance;
    }

    public String toString() {

        // Builds a pipe-separated dump in field order, with null fields printed as the text null;
        // for example msgNumber 4 with no play balance starts
        // |MN-ResponseNetUserBalanceInfo|mN-4|pB-null and then continues with the other two
        // balances.
        StringBuffer buf = new StringBuffer();

        buf.append("|MN-").append(MESSAGE_NAME);
        buf.append("|mN-").append(msgNumber);
        buf.append("|pB-").append(playBalance);
        buf.append("|nRB-").append(netRealBalance);
        buf.append("|tCB-").append(tourneyCurrencyBalance);
        return buf.toString();

    }

}

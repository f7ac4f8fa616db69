package messages;

import common.Message;
import common.StringEx;

public class LSTourneyCustomPropertyChange extends Message {

    private static final String MESSAGE_NAME = "LSTourneyCustomPropertyChange";

    private StringEx buyInInfo;

    private int partyPoints;

    /**
     * Kept as one plain String; the code here neither splits nor validates it, so any format rules
     * belong to whoever builds or reads it.
     */
    private String allowedCountryCodes;

    public LSTourneyCustomPropertyChange() {
    }

    /**
     * The argument order is buyInInfo, partyPoints, allowedCountryCodes, which is the same order
     * toString prints them in.
     */
    public LSTourneyCustomPropertyChange(int msgNumber, StringEx buyInInfo, int partyPoints,
        String allowedCountryCodes) {
        super(msgNumber);
        this.buyInInfo = buyInInfo;
        this.partyPoints = partyPoints;
        this.allowedCountryCodes = allowedCountryCodes;
    }

    public LSTourneyCustomPropertyChange(StringEx buyInInfo, int partyPoints, String allowedCountryCodes) {
        this.buyInInfo = buyInInfo;
        this.partyPoints = partyPoints;
        this.allowedCountryCodes = allowedCountryCodes;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the allowedCountryCodes.
     */
    public String getAllowedCountryCodes() {
        return allowedCountryCodes;
    }

    /**
     * @return Returns the buyInInfo.
     */
    public StringEx getBuyInInfo() {
        return buyInInfo;
    }

    /**
     * @return Returns the partyPoints.
     */
    public int getPartyPoints() {
        return partyPoints;
    }

    /**
     * @param allowedCountryCodes
     *            The allowedCountryCodes to set.
     */
    public void setAllowedCountryCodes(String allowedCountryCodes) {
        this.allowedCountryCodes = allowedCountryCodes;
    }

    /**
     * @param buyInInfo
     *            The buyInInfo to set.
     */
    public void setBuyInInfo(StringEx buyInInfo) {
        this.buyInInfo = buyInInfo;
    }

    /**
     * @param partyPoints
     *            The partyPoints to set.
     */
    public void setPartyPoints(int partyPoints) {
        this.partyPoints = partyPoints;
    }

    /**
     * buyInInfo is appended through its own toString and partyPoints as a decimal int, so 250
     * points yields "|pP-250".
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        str.append("|bII-").append(buyInInfo);
        str.append("|pP-").append(partyPoints);
        str.append("|aCC-").append(allowedCountryCodes);
        return str.toString();
    }

}

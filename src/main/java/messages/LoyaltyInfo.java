package messages;

import common.Message;

/**
 * Loyalty related data.
 */
public class LoyaltyInfo extends Message {

    private static final String MESSAGE_NAME = "LoyaltyInfo";
    
    private boolean isPointsEnabled;       
    /**
     * Kept as a free-form String, with no check against a fixed set of statuses.
     */
    private String vipStatus;     
    /**
     * The 0 initializer matters only for the default constructor. Both other constructors
     * overwrite it.
     */
    private int partyPoints = 0;
    
    
    /** Constructor with all parameters */
    public LoyaltyInfo (int msgNumber_, boolean isPointsEnabled, String vipStatus, int partyPoints) {
        // Only this constructor passes a message number to Message. The three-argument one leaves
        // it to the Message no-argument constructor.
        super(msgNumber_);
        this.isPointsEnabled = isPointsEnabled;
        this.vipStatus = vipStatus;
        this.partyPoints = partyPoints;
    }

    /** Constructor with all parameters, except msgNumber */
    public LoyaltyInfo (boolean isPointsEnabled, String vipStatus, int partyPoints) {
        this.isPointsEnabled = isPointsEnabled;
        this.vipStatus = vipStatus;
        this.partyPoints = partyPoints;
    }
    /** Default constructor */
    public LoyaltyInfo () {
    }            
    
    /** Implementation for <code>Message</code> base class method */
    public final String _getMessageName() {
        return "LoyaltyInfo";
    }
    
    /** Getter method for isPointsEnabled */
    public boolean getIsPointsEnabled() {
        return isPointsEnabled; 
    }
    
    /** Getter method for partyPoints */
    public int getPartyPoints() {
        return partyPoints; 
    }
    
    /** Getter method for vipStatus */
    public String getVipStatus() {
        return vipStatus; 
    }
    
    /** Setter method for isPointsEnabled */
    public void setIsPointsEnabled (boolean isPointsEnabled) {
        this.isPointsEnabled = isPointsEnabled;
    }
    
    /** Setter method for partyPoints */
    public void setPartyPoints (int partyPoints) {
        this.partyPoints = partyPoints;
    }
    
    /** Setter method for vipStatus */
    public void setVipStatus (String vipStatus) {
        this.vipStatus = vipStatus;
    }
    
    /** toString() implementation */
    public String toString() {
        // One |key-value pair per field, e.g. |MN-LoyaltyInfo|mN-2|iPE-true|vS-null|pP-0 for a
        // default instance given message number 2.
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append("LoyaltyInfo");
        sb.append("|mN-").append(msgNumber);
        sb.append("|iPE-").append(isPointsEnabled);
        sb.append("|vS-").append(vipStatus);
        sb.append("|pP-").append(partyPoints);
        return sb.toString();
    }
}

package messages;

import common.Message;
import common.StringEx;

/**
 * Event for a change in the custom properties of a tournament.
 */
public class MTCTCustomPropertyChangeEvent extends Message {

    private static final String MESSAGE_NAME = "MTCTCustomPropertyChangeEvent";
    
    /**
     * The int tournament id, the same kind of mtctId that the other tournament messages here
     * carry.
     */
    private int mtctId;        
    private StringEx buyInInfo;    
    private int partyPoints;   
    /**
     * Held as one String. Nothing here splits it or checks its format.
     */
    private String allowedCountryCodes;
    
    
    /** Constructor with all parameters */
    public MTCTCustomPropertyChangeEvent (int msgNumber_, int mtctId, StringEx buyInInfo, int partyPoints, String allowedCountryCodes) {
        // Only this constructor passes a message number to Message. The four-argument one leaves
        // it to the Message no-argument constructor.
        super(msgNumber_);
        this.mtctId = mtctId;
        this.buyInInfo = buyInInfo;
        this.partyPoints = partyPoints;
        this.allowedCountryCodes = allowedCountryCodes;
    }

    /** Constructor with all parameters, except msgNumber */
    public MTCTCustomPropertyChangeEvent (int mtctId, StringEx buyInInfo, int partyPoints, String allowedCountryCodes) {
        this.mtctId = mtctId;
        this.buyInInfo = buyInInfo;
        this.partyPoints = partyPoints;
        this.allowedCountryCodes = allowedCountryCodes;
    }
    /** Default constructor */
    public MTCTCustomPropertyChangeEvent () {
    }            
    
    /** Implementation for <code>Message</code> base class method */
    public final String _getMessageName() {
        return "MTCTCustomPropertyChangeEvent";
    }
    
    /** Getter method for allowedCountryCodes */
    public String getAllowedCountryCodes() {
        return allowedCountryCodes; 
    }
    
    /** Getter method for buyInInfo */
    public StringEx getBuyInInfo() {
        return buyInInfo; 
    }
    
    /** Getter method for mtctId */
    public int getMtctId() {
        return mtctId; 
    }
    
    /** Getter method for partyPoints */
    public int getPartyPoints() {
        return partyPoints; 
    }
    
    /** Setter method for allowedCountryCodes */
    public void setAllowedCountryCodes (String allowedCountryCodes) {
        this.allowedCountryCodes = allowedCountryCodes;
    }
    
    /** Setter method for buyInInfo */
    public void setBuyInInfo (StringEx buyInInfo) {
        this.buyInInfo = buyInInfo;
    }
    
    /** Setter method for mtctId */
    public void setMtctId (int mtctId) {
        this.mtctId = mtctId;
    }
    
    /** Setter method for partyPoints */
    public void setPartyPoints (int partyPoints) {
        this.partyPoints = partyPoints;
    }
    
    /** toString() implementation */
    public String toString() {
        // One |key-value pair per field, e.g.
        // |MN-MTCTCustomPropertyChangeEvent|mN-4|mI-1001|bII-...|pP-50|aCC-null. buyInInfo prints
        // through its own toString.
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append("MTCTCustomPropertyChangeEvent");
        sb.append("|mN-").append(msgNumber);
        sb.append("|mI-").append(mtctId);
        sb.append("|bII-").append(buyInInfo);
        sb.append("|pP-").append(partyPoints);
        sb.append("|aCC-").append(allowedCountryCodes);
        return sb.toString();
    }
}

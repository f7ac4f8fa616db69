package messages;

import common.Message;

/**
 * Represents Rebuyaddon Service
 * 
 */
public class MTCTDoRebuyAddon extends Message {

    private static final String MESSAGE_NAME = "MTCTDoRebuyAddon";
    
    /**
     * When false, numberOfAddons still travels unchanged. Nothing here ties the two fields
     * together.
     */
    private boolean addon;    
    /**
     * An int with no range check, so zero or negative counts pass through as given.
     */
    private int numberOfAddons;   
    private long conversationId;
    
    
    /** Constructor with all parameters */
    public MTCTDoRebuyAddon (int msgNumber_, boolean addon, int numberOfAddons, long conversationId) {
        // Only this constructor passes a message number to Message. The three-argument one leaves
        // it to the Message no-argument constructor.
        super(msgNumber_);
        this.addon = addon;
        this.numberOfAddons = numberOfAddons;
        this.conversationId = conversationId;
    }

    /** Constructor with all parameters, except msgNumber */
    public MTCTDoRebuyAddon (boolean addon, int numberOfAddons, long conversationId) {
        this.addon = addon;
        this.numberOfAddons = numberOfAddons;
        this.conversationId = conversationId;
    }
    /** Default constructor */
    public MTCTDoRebuyAddon () {
    }            
    
    /** Implementation for <code>Message</code> base class method */
    public final String _getMessageName() {
        return "MTCTDoRebuyAddon";
    }
    
    /** Getter method for addon */
    public boolean getAddon() {
        return addon; 
    }
    
    /** Getter method for conversationId */
    public long getConversationId() {
        return conversationId; 
    }
    
    /** Getter method for numberOfAddons */
    public int getNumberOfAddons() {
        return numberOfAddons; 
    }
    
    /** Setter method for addon */
    public void setAddon (boolean addon) {
        this.addon = addon;
    }
    
    /** Setter method for conversationId */
    public void setConversationId (long conversationId) {
        this.conversationId = conversationId;
    }
    
    /** Setter method for numberOfAddons */
    public void setNumberOfAddons (int numberOfAddons) {
        this.numberOfAddons = numberOfAddons;
    }
    
    /** toString() implementation */
    public String toString() {
        // One |key-value pair per field, e.g. |MN-MTCTDoRebuyAddon|mN-4|a-true|nOA-1|cI-9001.
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append("MTCTDoRebuyAddon");
        sb.append("|mN-").append(msgNumber);
        sb.append("|a-").append(addon);
        sb.append("|nOA-").append(numberOfAddons);
        sb.append("|cI-").append(conversationId);
        return sb.toString();
    }
}

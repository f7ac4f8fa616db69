package messages;

import common.Message;

/**
 * Represents a message to notify that one or more dynamic data fields have changed for the MTCT.
 */
public class MTCTDynaLiteralUpdate extends Message {

    private static final String MESSAGE_NAME = "MTCTDynaLiteralUpdate";
    
    private long mtctDynaUpdateId;    
    /**
     * The array is stored and returned as given and never copied, so sender and receiver share its
     * bytes.
     */
    private byte[] dynaUpdates;    
    
    
    /** Constructor with all parameters */
    public MTCTDynaLiteralUpdate (int msgNumber_, long mtctDynaUpdateId, byte[] dynaUpdates) {
        // Only this constructor passes a message number to Message. The two-argument one leaves it
        // to the Message no-argument constructor.
        super(msgNumber_);
        this.mtctDynaUpdateId = mtctDynaUpdateId;
        this.dynaUpdates = dynaUpdates;
    }

    /** Constructor with all parameters, except msgNumber */
    public MTCTDynaLiteralUpdate (long mtctDynaUpdateId, byte[] dynaUpdates) {
        this.mtctDynaUpdateId = mtctDynaUpdateId;
        this.dynaUpdates = dynaUpdates;
    }
    /** Default constructor */
    public MTCTDynaLiteralUpdate () {
    }            
    
    /** Implementation for <code>Message</code> base class method */
    public final String _getMessageName() {
        return "MTCTDynaLiteralUpdate";
    }
    
    /** Getter method for dynaUpdates */
    public byte[] getDynaUpdates() {
        // A null array from the default constructor comes back as null.
        return dynaUpdates; 
    }
    
    /** Getter method for mtctDynaUpdateId */
    public long getMtctDynaUpdateId() {
        return mtctDynaUpdateId; 
    }
    
    /** Setter method for dynaUpdates */
    public void setDynaUpdates (byte[] dynaUpdates) {
        this.dynaUpdates = dynaUpdates;
    }
    
    /** Setter method for mtctDynaUpdateId */
    public void setMtctDynaUpdateId (long mtctDynaUpdateId) {
        this.mtctDynaUpdateId = mtctDynaUpdateId;
    }
    
    /** toString() implementation */
    public String toString() {
        // One |key-value pair per field, e.g. |MN-MTCTDynaLiteralUpdate|mN-6|mDUI-42|dU-...
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append("MTCTDynaLiteralUpdate");
        sb.append("|mN-").append(msgNumber);
        sb.append("|mDUI-").append(mtctDynaUpdateId);
        sb.append("|dU-").append(java.util.Arrays.toString(dynaUpdates));
        return sb.toString();
    }
}

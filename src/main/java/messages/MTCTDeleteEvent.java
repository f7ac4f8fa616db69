package messages;

import common.Message;

/**
 * Announces the deletion of the tournament with mtctId and carries only that id.
 */
public class MTCTDeleteEvent extends Message {

    private static final String MESSAGE_NAME = "MTCTDeleteEvent";
    
    private int mtctId;    
    
    
    /** Constructor with all parameters, except msgNumber */
    public MTCTDeleteEvent (int mtctId) {
        // The constructors are easy to mix up. With one int the value is mtctId, and with two ints
        // the first is msgNumber. new MTCTDeleteEvent(5) sets mtctId to 5.
        this.mtctId = mtctId;
    }

    /** Constructor with all parameters */
    public MTCTDeleteEvent (int msgNumber_, int mtctId) {
        super(msgNumber_);
        this.mtctId = mtctId;
    }
    /** Default constructor */
    public MTCTDeleteEvent () {
    }            
    
    /** Implementation for <code>Message</code> base class method */
    public final String _getMessageName() {
        return "MTCTDeleteEvent";
    }
    
    /** Getter method for mtctId */
    public int getMtctId() {
        return mtctId; 
    }
    
    /** Setter method for mtctId */
    public void setMtctId (int mtctId) {
        this.mtctId = mtctId;
    }
    
    /** toString() implementation */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append("MTCTDeleteEvent");
        sb.append("|mN-").append(msgNumber);
        // e.g. |MN-MTCTDeleteEvent|mN-3|mI-1001.
        sb.append("|mI-").append(mtctId);
        return sb.toString();
    }
}

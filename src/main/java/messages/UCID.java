package messages;

import common.Message;

/**
 * Message holding a single id string, stored as given with no format or null check.
 */
public class UCID extends Message {
    
    private static final String MESSAGE_NAME = "UCID";
    
    
    
    /** Holds value of property id. */
    private String id;
    
    
    public UCID() {}
    
    
    public UCID(String paramid) {
        this.id = paramid;
    }
    
    
    public UCID(int inMessageNumber, String paramid) {
        super(inMessageNumber);
        this.id = paramid;
    }
    
    
    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    
    /**
     * Getter for property id.
     * @return Value of property id.
     */
    public String getId() {
        return this.id;
    }
    
    
    /**
     * Setter for property id.
     * @param id New value of property id.
     */
    public void setId(String id) {
        this.id = id;
    }
    
    
    @Override
    public String toString(){
        StringBuffer sb1 = new StringBuffer();
        sb1.append("|MN-").append(MESSAGE_NAME);
        sb1.append("|mN-").append(this.msgNumber);
        // A null id prints as "|i-null".
        sb1.append("|i-").append(this.id);
        
        return sb1.toString();
    }
    
}

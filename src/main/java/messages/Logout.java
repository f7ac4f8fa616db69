package messages;

import common.Message;

/**
 * Represents a Logout service request.
 */
public class Logout extends Message {

    private static final String MESSAGE_NAME = "Logout";
    
    
    
    /** Constructor with all parameters */
    public Logout (int msgNumber_) {
        // Has no fields of its own, so the type alone marks the request.
        super(msgNumber_);
    }

    
    /** Default constructor */
    public Logout () {
    }            
    
    /** Implementation for <code>Message</code> base class method */
    public final String _getMessageName() {
        return "Logout";
    }
    
    
	
    /** toString() implementation */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append("Logout");
        // Prints only the name and number, e.g. |MN-Logout|mN-5.
        sb.append("|mN-").append(msgNumber);
        return sb.toString();
    }
}

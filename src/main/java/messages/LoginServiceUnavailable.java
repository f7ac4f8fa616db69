package messages;

import common.Message;

/**
 * Login Service Unavailable
 */
public class LoginServiceUnavailable extends Message {

    private static final String MESSAGE_NAME = "LoginServiceUnavailable";
    
    
    
    /** Constructor with all parameters */
    public LoginServiceUnavailable (int msgNumber_) {
        // Carries nothing besides the message number, so the message type alone tells the receiver
        // the condition.
        super(msgNumber_);
    }

    
    /** Default constructor */
    public LoginServiceUnavailable () {
    }            
    
    /** Implementation for <code>Message</code> base class method */
    public final String _getMessageName() {
        return "LoginServiceUnavailable";
    }
    
    
	
    /** toString() implementation */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append("LoginServiceUnavailable");
        // The output is only the name and number, e.g. |MN-LoginServiceUnavailable|mN-3.
        sb.append("|mN-").append(msgNumber);
        return sb.toString();
    }
}

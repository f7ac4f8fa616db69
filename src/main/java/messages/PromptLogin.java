/*
 * Wraps a single StringEx alert text as a message, given either at construction or later through
 * the setter. toString prints the text after the name and message number, or "null" when none was
 * set.
 */
package messages;

import common.Message;
import common.StringEx;

public class PromptLogin extends Message{
    
    private static final String MESSAGE_NAME = "PromptLogin";
    
    private StringEx alertMessageToShow;
    
    public PromptLogin(){
    }

    public PromptLogin(int msgNum, StringEx alertMessageToShow){
        super(msgNum);
        this.alertMessageToShow = alertMessageToShow;
    }

    /**
     * Unlike the two-argument constructor, this one hands no message number to Message.
     */
    public PromptLogin(StringEx alertMessageToShow){
        this.alertMessageToShow = alertMessageToShow;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    public StringEx getAlertMessageToShow() {
        return alertMessageToShow;
    }
    
    public void setAlertMessageToShow( StringEx alertMessageToShow ) {
        this.alertMessageToShow = alertMessageToShow;
    }
    
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-" ).append(MESSAGE_NAME);
        sb.append("|mN-" ).append(msgNumber);
        sb.append("|aMTS-" ).append(alertMessageToShow);
        return sb.toString();
    }

}

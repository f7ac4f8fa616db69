/*
 * Carries no fields of its own, so the message is identified only by its fixed name and the
 * message number it inherits from Message.
 */
package messages;

import common.Message;

public class UnblockGamingSessionTimedOutPlayer extends Message {
    
    private static final String MESSAGE_NAME = "UnblockGamingSessionTimedOutPlayer";
    
    
    
    public UnblockGamingSessionTimedOutPlayer() {}
    
    
    public UnblockGamingSessionTimedOutPlayer(int inMessageNumber) {
        super(inMessageNumber);
    }
    
    
    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    
    @Override
    public String toString(){
        StringBuffer sb1 = new StringBuffer();
        // For message number 7 this builds "|MN-UnblockGamingSessionTimedOutPlayer|mN-7", the same
        // pipe-separated layout the other messages use.
        sb1.append("|MN-").append(MESSAGE_NAME);
        sb1.append("|mN-").append(this.msgNumber);
        
        return sb1.toString();
    }
    
}

/*
 * Carries a player's auto-rebuy and auto-add-on option bytes as a message. It is built with or
 * without a message number, read and changed through plain getters and setters, and printed by
 * toString as a pipe-separated line.
 */
package messages;

import common.Message;

public class MTTPlayerAutoRebuyAddonPreferences extends Message {
    
    public MTTPlayerAutoRebuyAddonPreferences( ) { }

    /**
     * Passes messageNumber to Message. The two-argument constructor below skips that and relies on
     * Message's no-argument constructor.
     */
    public MTTPlayerAutoRebuyAddonPreferences( int messageNumber, byte autoRebuyOption, byte autoAddonOption )
    {
        super( messageNumber );
        this.autoRebuyOption = autoRebuyOption;
        this.autoAddonOption = autoAddonOption;
    }
    
    /**
     * The argument order matches the three-argument form: rebuy first, then add-on. Both are
     * bytes, so swapping them compiles.
     */
    public MTTPlayerAutoRebuyAddonPreferences( byte autoRebuyOption, byte autoAddonOption )
    {
        this.autoRebuyOption = autoRebuyOption;
        this.autoAddonOption = autoAddonOption;
    }

    public final String _getMessageName( )
    {
        return MESSAGE_NAME;
    }
    
    /**
     * Bytes print as signed decimals; for example, rebuy 1 and add-on 0 give '…|aRO-1|aAO-0'.
     */
    public String toString( )
    {
        StringBuffer strbuf = new StringBuffer( );
        strbuf.append( "|MN-" ).append( MESSAGE_NAME );
        strbuf.append( "|mN-" ).append( msgNumber );
        strbuf.append( "|aRO-" ).append( autoRebuyOption );
        strbuf.append( "|aAO-" ).append( autoAddonOption );
        return strbuf.toString( );
    }

    public byte getAutoAddonOption( ) {
        return autoAddonOption;
    }

    public byte getAutoRebuyOption( ) {
        return autoRebuyOption;
    }

    public void setAutoAddonOption( byte addonOption ) {
        autoAddonOption = addonOption;
    }

    public void setAutoRebuyOption( byte rebuyOption ) {
        autoRebuyOption = rebuyOption;
    }

    private static final String MESSAGE_NAME = "MTTPlayerAutoRebuyAddonPreferences";
    private byte autoRebuyOption;
    private byte autoAddonOption;
}

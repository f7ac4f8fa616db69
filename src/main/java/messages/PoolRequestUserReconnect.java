/*
 * Carries a list of entry IDs in a message with a fixed name; the list passes untouched from
 * constructor or setter to getEntryIds and toString.
 */
package messages;

import common.Message;

import java.util.List;

public class PoolRequestUserReconnect extends Message
{
    /**
     * Raw List held by reference, not copied: later changes to the caller's list show up in
     * getEntryIds and toString, and a null list prints as null.
     */
    private List entryIds;
    private static final String MESSAGE_NAME = "PoolRequestUserReconnect";

    public PoolRequestUserReconnect() {}
    public PoolRequestUserReconnect(int pMsgNumber, List pEntryIds) {
        super( pMsgNumber );
        entryIds = pEntryIds;
    }
    public PoolRequestUserReconnect(List pEntryIds) {
        entryIds = pEntryIds;
    }
    public List getEntryIds() {
        return entryIds;
    }
    public void setEntryIds(List pEntryIds) {
        entryIds = pEntryIds;
    }
    public final String _getMessageName()
    {
        return ( MESSAGE_NAME );
    }
    public String toString()
    {
        StringBuffer messageBuffer = new StringBuffer();
        messageBuffer.append( "|MN-" ).append( MESSAGE_NAME );
        messageBuffer.append( "|mN-" ).append( msgNumber );
        messageBuffer.append( "|eI-" ).append( entryIds );
        return( messageBuffer.toString() );
    }
}

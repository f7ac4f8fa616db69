/*
 * Wraps a single entry ID in a Message subtype whose name is a fixed constant; a sender sets the
 * ID through a constructor or setEntryId, a receiver reads it back with getEntryId, and toString
 * renders the name, message number and ID as pipe-delimited text.
 */
package messages;

import common.Message;

public class PoolRequestUserBalance extends Message
{
    private long entryId;
    private static final String MESSAGE_NAME = "PoolRequestUserBalance";

    public PoolRequestUserBalance() {}
    public PoolRequestUserBalance(int pMsgNumber, long pEntryId) {
        super( pMsgNumber );
        entryId = pEntryId;
    }
    /**
     * Skips super(pMsgNumber), so msgNumber is whatever Message's no-argument constructor leaves.
     */
    public PoolRequestUserBalance(long pEntryId) {
        entryId = pEntryId;
    }
    public long getEntryId() {
        return entryId;
    }
    public void setEntryId(long pEntryId) {
        entryId = pEntryId;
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
        messageBuffer.append( "|eI-" ).append( entryId );
        return( messageBuffer.toString() );
    }
}

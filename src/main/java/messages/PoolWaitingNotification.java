/*
 * Holds one entry ID in a message with a fixed name, set by constructor or setEntryId and read by
 * getEntryId.
 */
package messages;

import common.Message;

public class PoolWaitingNotification extends Message
{
    private long entryId;
    private static final String MESSAGE_NAME = "PoolWaitingNotification";

    public PoolWaitingNotification() {}
    public PoolWaitingNotification(int pMsgNumber, long pEntryId) {
        super( pMsgNumber );
        entryId = pEntryId;
    }
    /**
     * msgNumber is left to Message's no-argument constructor.
     */
    public PoolWaitingNotification(long pEntryId) {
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
    /**
     * For number 6 and entry 11 it yields |MN-PoolWaitingNotification|mN-6|eI-11.
     */
    public String toString()
    {
        StringBuffer messageBuffer = new StringBuffer();
        messageBuffer.append( "|MN-" ).append( MESSAGE_NAME );
        messageBuffer.append( "|mN-" ).append( msgNumber );
        messageBuffer.append( "|eI-" ).append( entryId );
        return( messageBuffer.toString() );
    }
}

/*
 * Holds one entry ID in a message with a fixed name, readable and replaceable through the accessor
 * pair.
 */
package messages;

import common.Message;

public class PoolSitOutNotification extends Message
{
    private long entryId;
    private static final String MESSAGE_NAME = "PoolSitOutNotification";

    public PoolSitOutNotification() {}
    public PoolSitOutNotification(int pMsgNumber, long pEntryId) {
        super( pMsgNumber );
        entryId = pEntryId;
    }
    /**
     * msgNumber is not set here, only through Message's no-argument constructor.
     */
    public PoolSitOutNotification(long pEntryId) {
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
     * Output order is name, message number, then ID; for number 3 and entry 10 it gives
     * |MN-PoolSitOutNotification|mN-3|eI-10.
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

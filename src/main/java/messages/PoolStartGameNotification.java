/*
 * Carries an entry ID and a table ID in a message with a fixed name; constructors or setters fill
 * them, getters read them, and toString lists both after the name and message number.
 */
package messages;

import common.Message;

public class PoolStartGameNotification extends Message
{
    private long entryId;
    /**
     * Stored as int while entryId is long; passing a long here needs an explicit cast, which drops
     * the high bits.
     */
    private int tableId;
    private static final String MESSAGE_NAME = "PoolStartGameNotification";

    public PoolStartGameNotification() {}
    public PoolStartGameNotification(int pMsgNumber, long pEntryId, int pTableId) {
        super( pMsgNumber );
        entryId = pEntryId;
        tableId = pTableId;
    }
    public PoolStartGameNotification(long pEntryId, int pTableId) {
        entryId = pEntryId;
        tableId = pTableId;
    }
    public long getEntryId() {
        return entryId;
    }
    public int getTableId() {
        return tableId;
    }
    public void setEntryId(long pEntryId) {
        entryId = pEntryId;
    }
    public void setTableId(int pTableId) {
        tableId = pTableId;
    }
    public final String _getMessageName()
    {
        return ( MESSAGE_NAME );
    }
    /**
     * For number 5, entry 8 and table 2 the output is
     * |MN-PoolStartGameNotification|mN-5|eI-8|tI-2.
     */
    public String toString()
    {
        StringBuffer messageBuffer = new StringBuffer();
        messageBuffer.append( "|MN-" ).append( MESSAGE_NAME );
        messageBuffer.append( "|mN-" ).append( msgNumber );
        messageBuffer.append( "|eI-" ).append( entryId );
        messageBuffer.append( "|tI-" ).append( tableId );
        return( messageBuffer.toString() );
    }
}

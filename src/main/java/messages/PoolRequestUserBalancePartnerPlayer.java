/*
 * Holds one entry ID in a message with a fixed name, set at construction or via setEntryId and
 * read back with getEntryId.
 */
package messages;

import common.Message;

public class PoolRequestUserBalancePartnerPlayer extends Message
{
    private long entryId;
    private static final String MESSAGE_NAME = "PoolRequestUserBalancePartnerPlayer";

    public PoolRequestUserBalancePartnerPlayer() {}
    public PoolRequestUserBalancePartnerPlayer(int pMsgNumber, long pEntryId) {
        super( pMsgNumber );
        entryId = pEntryId;
    }
    /**
     * As in the other constructor without a number, msgNumber comes from Message's no-argument
     * constructor.
     */
    public PoolRequestUserBalancePartnerPlayer(long pEntryId) {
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
     * Builds key-value pairs separated by pipes; for message number 7 and entry 42 it yields
     * |MN-PoolRequestUserBalancePartnerPlayer|mN-7|eI-42.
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

/*
 * Pairs an entry ID with a StringEx text in a message with a fixed name; constructors or setters
 * set both fields, getters read them, and toString renders them under the keys eI and mTC.
 */
package messages;

import common.Message;
import common.StringEx;

public class PoolShutdownNotification extends Message
{
    private long entryId;
    /**
     * Held by reference as given; toString appends it through its own toString, or the word null
     * when unset.
     */
    private StringEx messageToClient;
    private static final String MESSAGE_NAME = "PoolShutdownNotification";

    public PoolShutdownNotification() {}
    public PoolShutdownNotification(int pMsgNumber, long pEntryId, StringEx pMessageToClient) {
        super( pMsgNumber );
        entryId = pEntryId;
        messageToClient = pMessageToClient;
    }
    /**
     * Leaves msgNumber to Message's no-argument constructor instead of a caller-supplied number.
     */
    public PoolShutdownNotification(long pEntryId, StringEx pMessageToClient) {
        entryId = pEntryId;
        messageToClient = pMessageToClient;
    }
    public long getEntryId() {
        return entryId;
    }
    public StringEx getMessageToClient() {
        return messageToClient;
    }
    public void setEntryId(long pEntryId) {
        entryId = pEntryId;
    }
    public void setMessageToClient(StringEx pMessageToClient) {
        messageToClient = pMessageToClient;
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
        messageBuffer.append( "|mTC-" ).append( messageToClient );
        return( messageBuffer.toString() );
    }
}

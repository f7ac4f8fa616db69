/*
 * Returns a list of player entry statuses in a message with a fixed name; the list is held by
 * reference, so the caller's later changes appear in getPlayerEntryStatuses and toString.
 */
package messages;

import common.Message;

import java.util.List;

public class PoolUserReconnectResponse extends Message
{
    private List playerEntryStatuses;
    private static final String MESSAGE_NAME = "PoolUserReconnectResponse";

    public PoolUserReconnectResponse() {}
    public PoolUserReconnectResponse(int pMsgNumber, List pPlayerEntryStatuses) {
        super( pMsgNumber );
        playerEntryStatuses = pPlayerEntryStatuses;
    }
    public PoolUserReconnectResponse(List pPlayerEntryStatuses) {
        playerEntryStatuses = pPlayerEntryStatuses;
    }
    public List getPlayerEntryStatuses() {
        return playerEntryStatuses;
    }
    public void setPlayerEntryStatuses(List pPlayerEntryStatuses) {
        playerEntryStatuses = pPlayerEntryStatuses;
    }
    public final String _getMessageName()
    {
        return ( MESSAGE_NAME );
    }
    /**
     * Appends the list's own toString, for example [] when empty and null when unset, after the
     * name and message number.
     */
    public String toString()
    {
        StringBuffer messageBuffer = new StringBuffer();
        messageBuffer.append( "|MN-" ).append( MESSAGE_NAME );
        messageBuffer.append( "|mN-" ).append( msgNumber );
        messageBuffer.append( "|pES-" ).append( playerEntryStatuses );
        return( messageBuffer.toString() );
    }
}

/*
 * Carries a lobby wait-list update as a Message: the table identifier, how many are waiting and
 * this entry's position. The values are set through a constructor or the setters, and toString
 * renders them as tagged, pipe-separated text.
 */
package messages;

import common.Message;

public class WaitingPlayersForLobby extends Message
{
    private int _position;

    private int _tableId;

    private int _waitListCount;

    public WaitingPlayersForLobby()
    {
    }

    public WaitingPlayersForLobby(int p_tableId, int p_waitListCount, int p_position)
    {
        this._tableId = p_tableId;
        this._waitListCount = p_waitListCount;
        this._position = p_position;
    }

    /**
     * Passes the message number to the Message constructor; the three-argument form instead relies
     * on Message's no-argument constructor.
     */
    public WaitingPlayersForLobby(int p_messageNumber, int p_tableId, int p_waitListCount, int p_position)
    {
        super(p_messageNumber);
        this._tableId = p_tableId;
        this._waitListCount = p_waitListCount;
        this._position = p_position;
    }

    public final String _getMessageName()
    {
        return "WaitingPlayersForLobby";
    }

    public int getPosition()
    {
        return this._position;
    }

    public int getTableId()
    {
        return this._tableId;
    }

    public int getWaitListCount()
    {
        return this._waitListCount;
    }

    public void setPosition(int value)
    {
        this._position = value;
    }

    public void setTableId(int value)
    {
        this._tableId = value;
    }

    public void setWaitListCount(int value)
    {
        this._waitListCount = value;
    }

    /**
     * Appends tag-value pairs in a fixed order; e.g. message number 5, table 12, count 3, position
     * 2 gives "|MN-WaitingPlayersForLobby|mN-5|tI-12|wLC-3|p-2".
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append("WaitingPlayersForLobby");
        buffer.append("|mN-").append(this.msgNumber);
        buffer.append("|tI-").append(this._tableId);
        buffer.append("|wLC-").append(this._waitListCount);
        buffer.append("|p-").append(this._position);
        return buffer.toString();
    }
}

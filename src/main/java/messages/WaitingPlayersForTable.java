/*
 * Carries a table wait-list update as a Message, pairing the table identifier, wait-list count and
 * position with a list of players. The values come from a constructor or setters, and toString
 * renders them as tagged, pipe-separated text. The count and the list size are stored separately,
 * and nothing here keeps them equal.
 */
package messages;

import common.Message;

import java.util.List;

public class WaitingPlayersForTable extends Message
{
    private int _position;
    private int _tableId;
    private int _waitListCount;
    /**
     * Raw List that holds the caller's list reference itself, so later changes the caller makes
     * show through getPlayers and toString.
     */
    private List _players;

    public WaitingPlayersForTable()
    {
    }

    public WaitingPlayersForTable(int p_messageNumber, int p_tableId, int p_waitListCount, int p_position, List p_players)
    {
        super(p_messageNumber);
        this._tableId = p_tableId;
        this._waitListCount = p_waitListCount;
        this._position = p_position;
        this._players = p_players;
    }

    public WaitingPlayersForTable(int p_tableId, int p_waitListCount, int p_position, List p_players)
    {
        this._tableId = p_tableId;
        this._waitListCount = p_waitListCount;
        this._position = p_position;
        this._players = p_players;
    }

    public final String _getMessageName()
    {
        return "WaitingPlayersForTable";
    }

    public List getPlayers()
    {
        return this._players;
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

    public void setPlayers(List value)
    {
        this._players = value;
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

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append("WaitingPlayersForTable");
        buffer.append("|mN-").append(this.msgNumber);
        buffer.append("|tI-").append(this._tableId);
        buffer.append("|wLC-").append(this._waitListCount);
        buffer.append("|p-").append(this._position);
        // Appends the list through its own toString, such as "[a, b]", or "null" when unset; it
        // shares the |p- tag with position, so only the order of the two tells them apart.
        buffer.append("|p-").append(this._players);
        return buffer.toString();
    }
}

/*
 * Carries wait-list matching criteria as a Message: a table-info identifier, two "any" flags and a
 * minimum player count. The values are set through a constructor or setters and rendered by
 * toString as tagged, pipe-separated text. Nothing here checks that the values agree with each
 * other.
 */
package messages;

import common.Message;

public class WaitlistCriteriaType extends Message
{
    private boolean _dpAny;
    private boolean _gamePlayTypeAny;
    /**
     * A byte, so values run from -128 to 127; no check rejects zero or negative counts.
     */
    private byte _minPlayers;
    private int _tableInfoid;

    public WaitlistCriteriaType()
    {
    }

    public WaitlistCriteriaType(int p_messageNumber, int p_tableInfoid, boolean p_gamePlayTypeAny, boolean p_dpAny, byte p_minPlayers)
    {
        super(p_messageNumber);
        this._tableInfoid = p_tableInfoid;
        this._gamePlayTypeAny = p_gamePlayTypeAny;
        this._dpAny = p_dpAny;
        this._minPlayers = p_minPlayers;
    }

    /**
     * Leaves the message number to Message's no-argument constructor; the other constructor takes
     * it as its first argument.
     */
    public WaitlistCriteriaType(int p_tableInfoid, boolean p_gamePlayTypeAny, boolean p_dpAny, byte p_minPlayers)
    {
        this._tableInfoid = p_tableInfoid;
        this._gamePlayTypeAny = p_gamePlayTypeAny;
        this._dpAny = p_dpAny;
        this._minPlayers = p_minPlayers;
    }

    public final String _getMessageName()
    {
        return "WaitlistCriteriaType";
    }

    public boolean getDpAny()
    {
        return this._dpAny;
    }

    public boolean getGamePlayTypeAny()
    {
        return this._gamePlayTypeAny;
    }

    public byte getMinPlayers()
    {
        return this._minPlayers;
    }

    public int getTableInfoid()
    {
        return this._tableInfoid;
    }

    public void setDpAny(boolean value)
    {
        this._dpAny = value;
    }

    public void setGamePlayTypeAny(boolean value)
    {
        this._gamePlayTypeAny = value;
    }

    public void setMinPlayers(byte value)
    {
        this._minPlayers = value;
    }

    public void setTableInfoid(int value)
    {
        this._tableInfoid = value;
    }

    /**
     * The tI- tag here carries the table-info identifier, and the flags print as true or false,
     * e.g. "|tI-7|gPTA-true|dA-false|mP-4" after the name and number.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append("WaitlistCriteriaType");
        buffer.append("|mN-").append(this.msgNumber);
        buffer.append("|tI-").append(this._tableInfoid);
        buffer.append("|gPTA-").append(this._gamePlayTypeAny);
        buffer.append("|dA-").append(this._dpAny);
        buffer.append("|mP-").append(this._minPlayers);
        return buffer.toString();
    }
}

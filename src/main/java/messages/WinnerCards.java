/*
 * Carries the winning cards for one seat as a Message. The raw card list is kept by reference and
 * the seat number as a byte, and toString renders both after the name and message number.
 */
package messages;

import common.Message;

import java.util.List;

public class WinnerCards extends Message
{
    private byte _seatNo;
    private List _winningCards;

    public WinnerCards()
    {
    }

    public WinnerCards(int p_messageNumber, List p_winningCards, byte p_seatNo)
    {
        super(p_messageNumber);
        this._winningCards = p_winningCards;
        this._seatNo = p_seatNo;
    }

    public WinnerCards(List p_winningCards, byte p_seatNo)
    {
        this._winningCards = p_winningCards;
        this._seatNo = p_seatNo;
    }

    public final String _getMessageName()
    {
        return "WinnerCards";
    }

    public byte getSeatNo()
    {
        return this._seatNo;
    }

    public List getWinningCards()
    {
        return this._winningCards;
    }

    public void setSeatNo(byte value)
    {
        this._seatNo = value;
    }

    public void setWinningCards(List value)
    {
        this._winningCards = value;
    }

    /**
     * The list prints through its own toString, or as "null" when unset, and the seat follows it,
     * as in "|wC-[...]|sN-3".
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append("WinnerCards");
        buffer.append("|mN-").append(this.msgNumber);
        buffer.append("|wC-").append(this._winningCards);
        buffer.append("|sN-").append(this._seatNo);
        return buffer.toString();
    }
}

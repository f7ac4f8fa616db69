/*
 * Carries one winner result as a Message: the winner's string identifier, an amount and a tax
 * amount. The values are set through a constructor or setters and rendered by toString as tagged,
 * pipe-separated text.
 */
package messages;

import common.Message;

public class Winner extends Message
{
    private long _amount;
    /**
     * Stored separately from the amount; no code here derives one from the other or checks that it
     * is smaller.
     */
    private long _taxAmount;
    private String _winnerId;

    public Winner()
    {
    }

    public Winner(int p_messageNumber, String p_winnerId, long p_amount, long p_taxAmount)
    {
        super(p_messageNumber);
        this._winnerId = p_winnerId;
        this._amount = p_amount;
        this._taxAmount = p_taxAmount;
    }

    public Winner(String p_winnerId, long p_amount, long p_taxAmount)
    {
        this._winnerId = p_winnerId;
        this._amount = p_amount;
        this._taxAmount = p_taxAmount;
    }

    public final String _getMessageName()
    {
        return "Winner";
    }

    public long getAmount()
    {
        return this._amount;
    }

    public long getTaxAmount()
    {
        return this._taxAmount;
    }

    public String getWinnerId()
    {
        return this._winnerId;
    }

    public void setAmount(long value)
    {
        this._amount = value;
    }

    public void setTaxAmount(long value)
    {
        this._taxAmount = value;
    }

    public void setWinnerId(String value)
    {
        this._winnerId = value;
    }

    /**
     * A null winner identifier prints as "null"; e.g. id "p1", amount 500 and tax 25 yield
     * "|wI-p1|a-500|tA-25" after the name and number.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append("Winner");
        buffer.append("|mN-").append(this.msgNumber);
        buffer.append("|wI-").append(this._winnerId);
        buffer.append("|a-").append(this._amount);
        buffer.append("|tA-").append(this._taxAmount);
        return buffer.toString();
    }
}

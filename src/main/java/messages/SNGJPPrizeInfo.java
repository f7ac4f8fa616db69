/*
 * Describes one prize: the rank it belongs to, an amount and a type byte, with accessors and a
 * pipe-tagged toString.
 */
package messages;

import common.Message;

public class SNGJPPrizeInfo extends Message
{
    private static final String MESSAGE_NAME = "SNGJPPrizeInfo";
    private int rank;
    private long prizeAmount;
    /**
     * A byte code that this class stores and prints but never interprets.
     */
    private byte prizeType;

    public SNGJPPrizeInfo()
    {
    }

    /**
     * Passes msgNumber to Message; the three-argument form below leaves it to Message's
     * no-argument constructor.
     */
    public SNGJPPrizeInfo(int msgNumber, int rank, long prizeAmount, byte prizeType)
    {
        super(msgNumber);

        this.rank = rank;
        this.prizeAmount = prizeAmount;
        this.prizeType = prizeType;
    }

    public SNGJPPrizeInfo(int rank, long prizeAmount, byte prizeType)
    {
        this.rank = rank;
        this.prizeAmount = prizeAmount;
        this.prizeType = prizeType;
    }

    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    public long getPrizeAmount()
    {
        return prizeAmount;
    }

    public byte getPrizeType()
    {
        return prizeType;
    }

    public int getRank()
    {
        return rank;
    }

    public void setPrizeAmount(long prizeAmount)
    {
        this.prizeAmount = prizeAmount;
    }

    public void setPrizeType(byte prizeType)
    {
        this.prizeType = prizeType;
    }

    public void setRank(int rank)
    {
        this.rank = rank;
    }

    /**
     * Java has no append(byte), so prizeType widens to int and prints as signed decimal; rank 1,
     * amount 500, type 2 and msgNumber 7 give |MN-SNGJPPrizeInfo|mN-7|r-1|pA-500|pT-2.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);

        sb.append("|r-").append(rank);
        sb.append("|pA-").append(prizeAmount);
        sb.append("|pT-").append(prizeType);

        return sb.toString();
    }
}

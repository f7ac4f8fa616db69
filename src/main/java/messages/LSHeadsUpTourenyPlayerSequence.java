package messages;

import common.Message;

import java.util.List;

/**
 * Message encapsulates the order of players for a Head's Up Tourney.
 * 
 *
 * <br>Direction Server-->User<br>
 */
public class LSHeadsUpTourenyPlayerSequence extends Message
{
    /** Name of the message */
    private static final String MESSAGE_NAME = "LSHeadsUpTourenyPlayerSequence";

    /** Tournament id */
    private int mtctId;

    /** Indicates whether given round is Bye Round or not */
    private boolean isByeRound;

    /** List of List containing PlayerId of two adjacent players */
    private List orderList;

    /**
     * Default Constructor
     */
    public LSHeadsUpTourenyPlayerSequence ()
    {
    }

    /**
     * Full Constructor
     * @param messageNumber - int
     * @param mtctId - int
     * @param isByeRound - boolean
     * @param orderList - List
     */
    public LSHeadsUpTourenyPlayerSequence (int messageNumber, int mtctId, boolean isByeRound, List orderList)
    {
        // The order list is stored as passed, and its inner lists are shared with the caller as
        // well, not copied.
        super(messageNumber);
        this.mtctId = mtctId;
        // Nothing here checks that each inner list holds exactly two player ids.
        this.isByeRound = isByeRound;
        this.orderList = orderList;
    }

    /**
     * Parameterized Constructor
     * @param mtctId - int
     * @param isByeRound - boolean
     * @param orderList - List
     */
    public LSHeadsUpTourenyPlayerSequence (int mtctId, boolean isByeRound, List orderList)
    {
        // There is no message number here, so Message's no-argument constructor decides it.
        this.mtctId = mtctId;
        this.isByeRound = isByeRound;
        this.orderList = orderList;
    }

    /** @see common.Message#_getMessageName() */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the isByeRound.
     */
    public boolean getIsByeRound ()
    {
        return isByeRound;
    }

    /**
     * @return Returns the mtctId.
     */
    public int getMtctId ()
    {
        return mtctId;
    }

    /**
     * @return Returns the orderList.
     */
    public List getOrderList ()
    {
        return orderList;
    }

    /**
     * @param isByeRound The isByeRound to set.
     */
    public void setIsByeRound (boolean isByeRound)
    {
        this.isByeRound = isByeRound;
    }

    /**
     * @param mtctId The mtctId to set.
     */
    public void setMtctId (int mtctId)
    {
        this.mtctId = mtctId;
    }

    /**
     * @param orderList The orderList to set.
     */
    public void setOrderList (List orderList)
    {
        this.orderList = orderList;
    }

    /**
     * Returns a string representation of object.
     *
     * @return String- a String representation of the Object
     */
    public String toString ()
    {
        StringBuffer ret = new StringBuffer();
        ret.append("|MN-").append(MESSAGE_NAME);
        ret.append("|mN-").append(msgNumber);
        ret.append("|mI-").append(mtctId);
        ret.append("|iBR-").append(isByeRound);
        // Nested lists print nested. Pairs 101 and 102, then 103 and 104, give "|oL-[[101, 102],
        // [103, 104]]" for standard java.util lists. A default-constructed message prints
        // "|iBR-false|oL-null".
        ret.append("|oL-").append(orderList);
        return ret.toString();
    }
}

package messages;

import common.Message;

/**
 *Message encapsulates the response for a table join waitlist request by User.<br>
 * <br>Direction Server-->User<br>
 */
public class JoinWaitlistResponse extends Message
{
    /** Name of the message */
    private static final String MESSAGE_NAME = "JoinWaitlistResponse";

    /** True if the player has been added to waitlist */
    private boolean status;

    /** Value of video table id */
    private int tableId;

    /** Criteria which was used to join the waitlist */
    private WaitlistCriteriaType criteria;

    /**
     * Default Constructor
     */
    public JoinWaitlistResponse ()
    {
    }

    /**
     * Full Constructor
     * @param messageNumber - int
     * @param status - boolean
     * @param tableId - int
     * @param criteria - WaitlistCriteriaType
     */
    public JoinWaitlistResponse (int messageNumber, boolean status, int tableId, WaitlistCriteriaType criteria)
    {
        // Arguments go in the order status, tableId, criteria. This is the only constructor that
        // also sets the message number.
        super(messageNumber);
        this.status = status;
        this.tableId = tableId;
        this.criteria = criteria;
    }

    /**
     * Parameterized Constructor
     * @param status - boolean
     * @param tableId - int
     * @param criteria - WaitlistCriteriaType
     */
    public JoinWaitlistResponse (boolean status, int tableId, WaitlistCriteriaType criteria)
    {
        // Without a message number, the response keeps what Message's no-argument constructor
        // sets. A default-constructed response has status false, tableId 0 and criteria null, so
        // it reads as not added.
        this.status = status;
        this.tableId = tableId;
        this.criteria = criteria;
    }

    /** @see common.Message#_getMessageName() */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the criteria.
     */
    public WaitlistCriteriaType getCriteria ()
    {
        return criteria;
    }

    /**
     * @return Returns the status.
     */
    public boolean getStatus ()
    {
        return status;
    }

    /**
     * @return Returns the tableId.
     */
    public int getTableId ()
    {
        return tableId;
    }

    /**
     * @param criteria The criteria to set.
     */
    public void setCriteria (WaitlistCriteriaType criteria)
    {
        this.criteria = criteria;
    }

    /**
     * @param status The status to set.
     */
    public void setStatus (boolean status)
    {
        this.status = status;
    }

    /**
     * @param tableId The tableId to set.
     */
    public void setTableId (int tableId)
    {
        this.tableId = tableId;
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
        // For message 5 with the player added to table 12, the output is
        // "|MN-JoinWaitlistResponse|mN-5|s-true|tI-12|c-" followed by the criteria's own toString,
        // or by "null".
        ret.append("|s-").append(status);
        ret.append("|tI-").append(tableId);
        ret.append("|c-").append(criteria);
        return ret.toString();
    }
}

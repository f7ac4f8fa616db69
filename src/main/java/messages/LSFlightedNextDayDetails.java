package messages;

import common.Message;

import java.sql.Timestamp;

/**
 * Message to send flighted information about MTCT
 * one day in advance.
 * <br>Direction Server-->User<br>
 */
public class LSFlightedNextDayDetails extends Message
{
    /** Name of the message */
    private static final String MESSAGE_NAME = "LSFlightedNextDayDetails";

    /** Tournament Id */
    private int mtctId;

    /** Time  for MTCT to start */
    private Timestamp startTime;

    /**
     * Default Constructor
     */
    public LSFlightedNextDayDetails ()
    {
    }

    /**
     * Full Constructor
     * @param messageNumber - int
     * @param mtctId - int
     * @param startTime - Timestamp
     */
    public LSFlightedNextDayDetails (int messageNumber, int mtctId, Timestamp startTime)
    {
        super(messageNumber);
        this.mtctId = mtctId;
        // The Timestamp is stored by reference, and java.sql.Timestamp is mutable, so a caller
        // that changes it later alters this message too.
        this.startTime = startTime;
    }

    /**
     * Parameterized Constructor
     * @param mtctId - int
     * @param startTime - Timestamp
     */
    public LSFlightedNextDayDetails (int mtctId, Timestamp startTime)
    {
        // This constructor leaves the message number as Message's no-argument constructor sets it.
        this.mtctId = mtctId;
        this.startTime = startTime;
    }

    /** @see common.Message#_getMessageName() */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the mtctId.
     */
    public int getMtctId ()
    {
        return mtctId;
    }

    /**
     * @return Returns the startTime.
     */
    public Timestamp getStartTime ()
    {
        return startTime;
    }

    /**
     * @param mtctId The mtctId to set.
     */
    public void setMtctId (int mtctId)
    {
        this.mtctId = mtctId;
    }

    /**
     * @param startTime The startTime to set.
     */
    public void setStartTime (Timestamp startTime)
    {
        this.startTime = startTime;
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
        // Timestamp.toString prints in the JDBC escape form with fractional seconds, in the JVM's
        // default time zone. A null start time prints "null". This text also appears inside
        // LSFlightedData's toString.
        ret.append("|sT-").append(startTime);
        return ret.toString();
    }
}

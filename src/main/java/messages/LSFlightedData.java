package messages;

import common.Message;

/**
 * Message to send flighted information about MTT status 
 * <br>Direction Server-->User<br>
 */
public class LSFlightedData extends Message
{
    /** Name of the message */
    private static final String MESSAGE_NAME = "LSFlightedData";

    /** Type  of pause */ 
    private int pauseType;

    /** Minutes to be paused */
    private int pauseValue;

    /** Flighted Information about mtt one day in advance */
    private LSFlightedNextDayDetails nextDayMTT;

    /** Default Chips */
    private long defaultChips;

    /**
     * Default Constructor
     */
    public LSFlightedData ()
    {
    }

    /**
     * Full Constructor
     * @param messageNumber - int
     * @param pauseType - int
     * @param pauseValue - int
     * @param nextDayMTT - LSFlightedNextDayDetails
     * @param defaultChips - long
     */
    public LSFlightedData (int messageNumber, int pauseType, int pauseValue, LSFlightedNextDayDetails nextDayMTT, long defaultChips)
    {
        // pauseType and pauseValue are adjacent ints, so a swapped pair compiles and goes out
        // unnoticed. nextDayMTT may be null, and nothing here requires it.
        super(messageNumber);
        this.pauseType = pauseType;
        this.pauseValue = pauseValue;
        // The nested details object is itself a Message and keeps its own message number,
        // independent of this one.
        this.nextDayMTT = nextDayMTT;
        this.defaultChips = defaultChips;
    }

    /**
     * Parameterized Constructor
     * @param pauseType - int
     * @param pauseValue - int
     * @param nextDayMTT - LSFlightedNextDayDetails
     * @param defaultChips - long
     */
    public LSFlightedData (int pauseType, int pauseValue, LSFlightedNextDayDetails nextDayMTT, long defaultChips)
    {
        // Same order as the full constructor minus the message number, which is left to Message's
        // no-argument constructor.
        this.pauseType = pauseType;
        this.pauseValue = pauseValue;
        this.nextDayMTT = nextDayMTT;
        this.defaultChips = defaultChips;
    }

    /** @see common.Message#_getMessageName() */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the defaultChips.
     */
    public long getDefaultChips ()
    {
        return defaultChips;
    }

    /**
     * @return Returns the nextDayMTT.
     */
    public LSFlightedNextDayDetails getNextDayMTT ()
    {
        return nextDayMTT;
    }

    /**
     * @return Returns the pauseType.
     */
    public int getPauseType ()
    {
        return pauseType;
    }

    /**
     * @return Returns the pauseValue.
     */
    public int getPauseValue ()
    {
        return pauseValue;
    }

    /**
     * @param defaultChips The defaultChips to set.
     */
    public void setDefaultChips (long defaultChips)
    {
        this.defaultChips = defaultChips;
    }

    /**
     * @param nextDayMTT The nextDayMTT to set.
     */
    public void setNextDayMTT (LSFlightedNextDayDetails nextDayMTT)
    {
        this.nextDayMTT = nextDayMTT;
    }

    /**
     * @param pauseType The pauseType to set.
     */
    public void setPauseType (int pauseType)
    {
        this.pauseType = pauseType;
    }

    /**
     * @param pauseValue The pauseValue to set.
     */
    public void setPauseValue (int pauseValue)
    {
        this.pauseValue = pauseValue;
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
        ret.append("|pT-").append(pauseType);
        ret.append("|pV-").append(pauseValue);
        // The nested message's toString is inserted whole, so separators nest:
        // "|nDMTT-|MN-LSFlightedNextDayDetails|mN-...". When nextDayMTT is null, this prints
        // "|nDMTT-null".
        ret.append("|nDMTT-").append(nextDayMTT);
        // defaultChips prints as a plain long with no unit or digit grouping.
        ret.append("|dC-").append(defaultChips);
        return ret.toString();
    }
}

package messages;

import common.Message;

import java.util.List;

/**
 * Message encapsulates tabId and snapshot time of featured tables along with
 * the delta from the snapshot. If delta is empty then only tabId is sent.
 * <br>Direction Server-->User<br>
 */
public class LSFeaturedTableDetailsDeltaUpdate extends Message
{
    /** Name of the message */
    private static final String MESSAGE_NAME = "LSFeaturedTableDetailsDeltaUpdate";
    
    /** Id of FeaturedTable*/
    private int tabId;
    
    /** Time when snapshot was taken for featured FeaturedTables delta */
    private long snapShotTimeInNanos;
    
    /** List of delta from sanpshot */
    private List deltaEvents;

    /**
     * Default Constructor
     */
    public LSFeaturedTableDetailsDeltaUpdate ()
    {
    }

    /**
     * Full Constructor
     * @param messageNumber - int
     * @param tabId - int
     * @param snapShotTimeInNanos - long
     * @param deltaEvents - List
     */
    public LSFeaturedTableDetailsDeltaUpdate (int messageNumber, int tabId, long snapShotTimeInNanos, 
                                                List deltaEvents)
    {
        // Argument order is message number, tabId, snapshot time, delta list. The delta list is
        // stored as given, so any later change by the caller shows in this message.
        super(messageNumber);
        this.tabId = tabId;
        // The snapshot time is stored as given. Its name gives the unit as nanoseconds, and
        // nothing here converts or checks it.
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.deltaEvents = deltaEvents;
    }

    /**
     * Paramterized Constructor
     * @param tabId - int
     * @param snapShotTimeInNanos - long
     * @param deltaEvents - List
     */
    public LSFeaturedTableDetailsDeltaUpdate (int tabId, long snapShotTimeInNanos, 
            List deltaEvents)
    {
        // This constructor leaves the message number as Message's no-argument constructor sets it.
        this.tabId = tabId;
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.deltaEvents = deltaEvents;
    }
    
    /** @see common.Message#_getMessageName() */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the deltaEvents.
     */
    public List getDeltaEvents ()
    {
        return deltaEvents;
    }

    /**
     * @return Returns the snapShotTimeInNanos.
     */
    public long getSnapShotTimeInNanos ()
    {
        return snapShotTimeInNanos;
    }

    /**
     * @return Returns the tabId.
     */
    public int getTabId ()
    {
        return tabId;
    }

    /**
     * @param deltaEvents The deltaEvents to set.
     */
    public void setDeltaEvents (List deltaEvents)
    {
        this.deltaEvents = deltaEvents;
    }

    /**
     * @param snapShotTimeInNanos The snapShotTimeInNanos to set.
     */
    public void setSnapShotTimeInNanos (long snapShotTimeInNanos)
    {
        this.snapShotTimeInNanos = snapShotTimeInNanos;
    }

    /**
     * @param tabId The tabId to set.
     */
    public void setTabId (int tabId)
    {
        this.tabId = tabId;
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
        // Every field prints whether or not the delta is empty. Tab 4, snapshot 1000 and an empty
        // list give "|tI-4|sSTIN-1000|dE-[]"; a null list gives "|dE-null". The "|tI-" tag is the
        // one other messages use for table ids.
        ret.append("|tI-").append(tabId);
        ret.append("|sSTIN-").append(snapShotTimeInNanos);
        ret.append("|dE-").append(deltaEvents);
        return ret.toString();
    }
}
